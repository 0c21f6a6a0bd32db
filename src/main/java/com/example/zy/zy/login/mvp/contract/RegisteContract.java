/*
 * Declares the view and model pair for the registration screen, shaped like the reset contract:
 * the view has the countDownTimercal callback and every model call returns an Observable.
 */
package com.example.zy.zy.login.mvp.contract;

import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.login.mvp.model.entiy.RegisterResponse;
import com.example.zy.zy.util.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface RegisteContract {
    interface View extends IView {

        void countDownTimercal();
    }

    interface Model extends IModel {

        /**
         * Two calling styles sit side by side: getVerCode and register accept a parameter map,
         * while register2 and sendmsm take separate Strings. Only register2 yields
         * RegisterResponse.
         */
        Observable<BaseResponse> getVerCode(Map<String, String> paramsInput);

        Observable<RegisterResponse> register2(String method, String phone, String code, String pwd1, String pwd2);

        Observable<BaseResponse> register(Map<String, String> paramsInput);
        Observable<BDAdResponse> sendmsm(String method, String phone, String purpose,String app);
    }
}

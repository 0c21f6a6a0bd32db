/*
 * Declares the view and model pair for the password-reset screen. Every model call returns an
 * Observable for a presenter to subscribe to, and the view adds a single no-argument callback,
 * countDownTimercal.
 */
package com.example.zy.zy.login.mvp.contract;

import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.util.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ForgetContract {
    interface View extends IView {

        void countDownTimercal();
    }

    interface Model extends IModel {

        /**
         * getVerCode and resetPwd take a ready-built parameter map, while sendmsm and resetPwd2
         * take each field as its own String.
         */
        Observable<BaseResponse> getVerCode(Map<String, String> paramsInput);
        Observable<BDAdResponse> sendmsm(String method, String phone, String purpose,String app);
        Observable<BaseResponse> resetPwd(Map<String, String> paramsInput);
        Observable<BDAdResponse>resetPwd2(String method, String phone,String code,String pwd1,String pwd2);
    }
}

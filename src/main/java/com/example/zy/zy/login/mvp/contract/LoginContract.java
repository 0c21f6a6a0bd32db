/*
 * Declares the view and model pair for the login screen. The view adds nothing to IView, and the
 * model offers two login calls that each return an Observable.
 */
package com.example.zy.zy.login.mvp.contract;

import com.example.zy.zy.login.mvp.model.entiy.LoginData;
import com.example.zy.zy.login.mvp.model.entiy.LoginResponse;
import com.example.zy.zy.util.BaseResponseData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginContract {
    interface View extends IView {

    }

    interface Model extends IModel {

        /**
         * login takes a parameter map and yields LoginData wrapped in BaseResponseData, whereas
         * login2 takes separate Strings, including sign, and yields LoginResponse.
         */
        Observable<BaseResponseData<LoginData>> login(Map<String, String> paramsInput);
        Observable<LoginResponse> login2(String method, String phone, String password,String app, String sign);
    }
}

/*
 * Serves the login screen by passing each LoginContract.Model call on to the ApiService Retrofit
 * interface from the injected repository manager. The service's Observable is returned unchanged,
 * so the caller decides when the request runs by subscribing. mGson and mApplication arrive by
 * field injection after construction and are cleared in onDestroy, and neither login method uses
 * them.
 */
package com.example.zy.zy.login.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.login.mvp.contract.LoginContract;
import com.example.zy.zy.login.mvp.model.entiy.LoginData;
import com.example.zy.zy.login.mvp.model.entiy.LoginResponse;
import com.example.zy.zy.util.BaseResponseData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponseData<LoginData>> login(Map<String, String> map) {

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .login(map);
    }

    @Override
    public Observable<LoginResponse> login2(String method, String phone, String password, String app,String sign) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .login2(method, phone, password,app, sign);
    }
}

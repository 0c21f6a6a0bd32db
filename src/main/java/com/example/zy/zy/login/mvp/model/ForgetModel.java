/*
 * Serves the password-reset screen by passing each ForgetContract.Model call on to the ApiService
 * Retrofit interface, which it fetches from the repository manager given to the constructor. Each
 * method hands its arguments over unchanged and returns the service's Observable as is. mGson and
 * mApplication are set by field injection after construction and cleared in onDestroy, and no
 * method here reads either of them.
 */
package com.example.zy.zy.login.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.login.mvp.contract.ForgetContract;
import com.example.zy.zy.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ForgetModel extends BaseModel implements ForgetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getVerCode(Map<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getVerCode(map);
    }

    @Override
    public Observable<BDAdResponse> sendmsm(String method, String phone, String purpose,String app) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .sendsms(method, phone, purpose,app);
    }

    @Override
    public Observable<BaseResponse> resetPwd(Map<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .resetPwd(map);
    }

    @Override
    public Observable<BDAdResponse> resetPwd2(String method, String phone,String code,String pwd1,String pwd2) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .resetPwd2(method, phone,code,pwd1,pwd2);
    }
}

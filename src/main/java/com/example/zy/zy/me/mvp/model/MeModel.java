/*
 * Model for MeContract that serves user info and menu data. It forwards each request to the
 * ApiService Retrofit service obtained from the repository manager and returns that Observable
 * untouched. Gson and Application are injected as fields after construction and cleared again in
 * onDestroy.
 */
package com.example.zy.zy.me.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.me.mvp.contract.MeContract;
import com.example.zy.zy.me.mvp.model.entiy.LoginUserInfo;
import com.example.zy.zy.me.mvp.model.entiy.MenuItem;
import com.example.zy.zy.me.mvp.model.entiy.UserInfo2Response;
import com.example.zy.zy.util.BaseResponseData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MeModel extends BaseModel implements MeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the fields after the base cleanup, so no code may use them after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looks the service up on each call. No scheduler or error handling is added here, so the
     * subscriber must supply both.
     */
    @Override
    public Observable<BaseResponseData<LoginUserInfo>> getUserInfo(Map<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo(map);
    }

    @Override
    public Observable<UserInfo2Response> getUserInfo2(String method, String app, String uid) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo2(method,app,uid);
    }

    /**
     * Forwards the three strings in the order received; swapping any two still compiles but sends
     * the wrong values.
     */
    @Override
    public Observable<MenuItem> getMenu(String method, String app, String uid) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMenu(method,app,uid);
    }
}

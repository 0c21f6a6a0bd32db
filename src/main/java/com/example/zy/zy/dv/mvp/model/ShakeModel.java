/*
 * Serves ShakeContract.Model. On every call it fetches the ApiService Retrofit interface from the
 * injected repository manager and returns that service's Observable unchanged, with no wrapping,
 * retry or threading added here. Gson and Application arrive by field injection after the
 * constructor and are nulled in onDestroy; no request method reads them.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.dv.mvp.contract.ShakeContract;
import com.example.zy.zy.dv.mvp.model.entiy.ShakeData;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 展示 Model 的用法
 */
@ActivityScope
public class ShakeModel extends BaseModel implements ShakeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShakeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShakeData> getmryq() {
        // It takes no arguments, so each call makes the same parameterless request to ApiService.
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).getmryq();
    }

    @Override
    public Observable<BDAdResponse> getBDAd(String method, String app) {
        // The method and app are forwarded in the same order.
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).getBDAd(method,app);
    }

    @Override
    public Observable<BDAdResponse> addtimes(String method, String app, String uid, String adId) {
        // All four strings are passed in the given order, and nothing here checks them for null or
        // empty values.
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).addtimes(method,app,uid,adId);
    }

    @Override
    public Observable<ShowAdData> showad(String method, String app, String uid, Integer slot) {
        // A null slot is forwarded, since the parameter is a boxed Integer.
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).showad(method,app,uid,slot);
    }
}

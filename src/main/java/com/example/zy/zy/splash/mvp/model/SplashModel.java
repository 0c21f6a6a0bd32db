/*
 * Fulfils SplashContract.Model by forwarding each call to the ApiService Retrofit interface
 * obtained from the repository manager. Each method returns the Observable without subscribing, so
 * no request runs until the presenter subscribes. The Gson and Application fields are set by field
 * injection after the constructor and are cleared again in onDestroy.
 */
package com.example.zy.zy.splash.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.splash.mvp.contract.SplashContract;
import com.example.zy.zy.splash.mvp.model.entiy.HomePageData;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    /**
     * Set by SplashModel_Factory or SplashModel_MembersInjector after construction, so it is still
     * null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the injected references so the destroyed model keeps
     * neither the Application nor the Gson reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HomePageData> gethomepageAPI(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).gethomepageAPI(map);
    }

    @Override
    public Observable<BDAdResponse> getBDAd(String method, String app) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBDAd(method,app);
    }

    @Override
    public Observable<BDAdResponse> addtimes(String method, String app, String uid, String adId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addtimes(method,app,uid,adId);
    }

    @Override
    public Observable<ShowAdData> showad(String method, String app, String uid, Integer slot) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).showad(method,app,uid,slot);
    }
}

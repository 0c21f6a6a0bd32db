/*
 * Serves one screen's network data. Each of the four request methods hands its arguments,
 * unchanged, to the ApiService method of the same name and returns that method's Observable. The
 * ApiService comes from the repository manager that the base class received in the constructor.
 * Nothing here transforms, caches or retries a result, so threading and error handling fall to the
 * subscriber. The Gson and Application fields are filled by injection and released in onDestroy.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.dv.mvp.contract.ZGDreamContract;
import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamData;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ZGDreamModel extends BaseModel implements ZGDreamContract.Model {
    /**
     * Field injection runs only after the constructor returns, so this and mApplication are still
     * null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ZGDreamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ZGDreamData> getzgjm_hotwords() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getzgjm_hotwords();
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

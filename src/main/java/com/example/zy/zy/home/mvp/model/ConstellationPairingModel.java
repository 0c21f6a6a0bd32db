/*
 * Model for the constellation pairing screen. It keeps the repository manager passed to its
 * constructor and forwards three ad calls (getBDAd, addtimes, showad) to the ApiService taken from
 * that manager. Each call returns the service's Observable unchanged. Dagger sets the Gson and
 * Application fields after construction, and onDestroy clears them.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.home.mvp.contract.ConstellationPairingContract;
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
 * Model 层，用于请求后台数据
 * ================================================
 */
@ActivityScope
public class ConstellationPairingModel extends BaseModel implements ConstellationPairingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives here. The injected fields are assigned afterwards, so
     * they are still null while this constructor runs.
     */
    @Inject
    public ConstellationPairingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The base teardown runs first, then both injected references are dropped. Any later read of
     * mGson or mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BDAdResponse> getBDAd(String method, String app) {
        // No scheduling, error handling or mapping is added here, so subscribers pick their
        // threads and handle failures.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBDAd(method, app);
    }

    @Override
    public Observable<BDAdResponse> addtimes(String method, String app, String uid, String adId) {
        // The four strings go through in the order method, app, uid, adId, which must match the
        // ApiService method.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addtimes(method, app, uid, adId);
    }

    /**
     * The slot is a boxed Integer passed through unchanged, so null reaches the service call as
     * is.
     */
    @Override
    public Observable<ShowAdData> showad(String method, String app, String uid, Integer slot) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).showad(method, app, uid, slot);
    }
}

package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.home.mvp.contract.BloodGroupPairingContract;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One instance per activity scope; every call goes through a Retrofit ApiService from the
 * repository manager.
 */
@ActivityScope
public class BloodGroupPairingModel extends BaseModel implements BloodGroupPairingContract.Model {
    /**
     * Field injected after construction, so it is still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public BloodGroupPairingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references when the screen ends, so later use of them will fail.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BDAdResponse> getBDAd(String appid, String app_version) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getBDAd(appid, app_version);
    }

    @Override
    public Observable<BDAdResponse> addtimes(String appid, String adid, String ad_type, String uid) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .addtimes(appid, adid, ad_type, uid);
    }

    @Override
    public Observable<ShowAdData> showad(String appid, String adid, String ad_type, Integer index) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .showad(appid, adid, ad_type, index);
    }
}

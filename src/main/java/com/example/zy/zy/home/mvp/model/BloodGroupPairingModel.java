/*
 * Implements the model by forwarding each call to the ApiService Retrofit interface, obtained from
 * the repository manager inherited from BaseModel. It returns that Observable directly, without
 * transforming or caching it. The repository manager arrives through the constructor. Gson and
 * Application are filled by field injection afterwards and cleared in onDestroy.
 */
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

@ActivityScope
public class BloodGroupPairingModel extends BaseModel implements BloodGroupPairingContract.Model {
    /**
     * Filled by field injection only after the constructor returns, so it is still null during
     * construction.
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
     * Runs the base cleanup first, then drops the Gson and Application references so the destroyed
     * model no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Each call fetches ApiService from mRepositoryManager instead of keeping the service in a
     * field.
     */
    @Override
    public Observable<BDAdResponse> getBDAd(String method, String app) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getBDAd(method, app);
    }

    @Override
    public Observable<BDAdResponse> addtimes(String method, String app, String uid, String adId) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .addtimes(method, app, uid, adId);
    }

    @Override
    public Observable<ShowAdData> showad(String method, String app, String uid, Integer slot) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .showad(method, app, uid, slot);
    }
}

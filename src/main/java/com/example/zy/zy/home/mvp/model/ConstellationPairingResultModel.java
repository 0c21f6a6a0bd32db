/*
 * Model for the pairing result screen. It forwards getmatche, a key plus two values named first
 * and second, to the ApiService from the repository manager. It returns that Observable of match
 * item lists unchanged. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.home.mvp.contract.ConstellationPairingResultContract;
import com.example.zy.zy.home.mvp.model.entiy.MatcheItem;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于请求后台数据
 * ================================================
 */
@ActivityScope
public class ConstellationPairingResultModel extends BaseModel implements ConstellationPairingResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConstellationPairingResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs before the local fields are nulled, and reading either field after
        // this yields null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<MatcheItem>> getmatche(String key, String first, String second) {
        // The strings pass through in the order key, first, second, so any change must keep the
        // service method's parameter order.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getmatche(key, first, second);
    }
}

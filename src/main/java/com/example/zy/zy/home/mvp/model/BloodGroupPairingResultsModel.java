/*
 * Implements the results model by forwarding getmatche to ApiService, obtained through the
 * repository manager inherited from BaseModel, and returns the list Observable directly. The
 * repository manager comes through the constructor. Gson and Application arrive by field injection
 * and are nulled in onDestroy.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.home.mvp.contract.BloodGroupPairingResultsContract;
import com.example.zy.zy.home.mvp.model.entiy.MatcheItem;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BloodGroupPairingResultsModel extends BaseModel implements BloodGroupPairingResultsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public BloodGroupPairingResultsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before the injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<MatcheItem>> getmatche(String key, String first, String second) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getmatche(key, first, second);
    }
}

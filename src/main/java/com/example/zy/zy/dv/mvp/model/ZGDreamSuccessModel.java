/*
 * Dependencies arrive in two stages. The repository manager comes through the constructor; Gson
 * and Application are set by field injection once the object exists. onDestroy runs the base
 * teardown, then nulls both fields.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.dv.mvp.contract.ZGDreamSuccessContract;
import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamSuccessData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model whose only request is getzgjm, forwarded with word and key unchanged.
 */
@ActivityScope
public class ZGDreamSuccessModel extends BaseModel implements ZGDreamSuccessContract.Model {
    /**
     * Null during construction, set right after it, and cleared again in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ZGDreamSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ZGDreamSuccessData> getzgjm(String word, String key) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getzgjm(word,key);
    }
}

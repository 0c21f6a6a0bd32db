/*
 * Activity-scoped model for the constellation selection screen that issues no requests. It holds
 * the repository manager, plus Gson and Application set by field injection after construction and
 * released in onDestroy.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.example.zy.zy.home.mvp.contract.SelectionOfConstellationsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于请求后台数据
 * ================================================
 */
@ActivityScope
public class SelectionOfConstellationsModel extends BaseModel implements SelectionOfConstellationsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager is available here, because the injected fields are set after
     * this constructor returns.
     */
    @Inject
    public SelectionOfConstellationsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * After the base teardown, both injected references are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

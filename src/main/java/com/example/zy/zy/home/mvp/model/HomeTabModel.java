/*
 * Activity-scoped model for the home tab screen that makes no requests. It holds the repository
 * manager, plus Gson and Application set by field injection after construction and nulled in
 * onDestroy.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.example.zy.zy.home.mvp.contract.HomeTabContract;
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
public class HomeTabModel extends BaseModel implements HomeTabContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Base teardown runs first, and afterwards both injected fields read as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Holds no requests of its own. It only passes the repository manager to BaseModel, receives Gson
 * and Application by field injection, and nulls both in onDestroy.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.example.zy.zy.dv.mvp.contract.MessageWebviewContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * 展示 Model 的用法
 * ================================================
 */
@ActivityScope
public class MessageWebviewModel extends BaseModel implements MessageWebviewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageWebviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Nothing else in the class reads these fields, so clearing them only drops the held
        // references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

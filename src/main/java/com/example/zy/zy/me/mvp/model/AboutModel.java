/*
 * Model for AboutContract that adds no requests of its own and only holds injected Gson and
 * Application references. A factory builds it through the constructor and then fills both fields.
 */
package com.example.zy.zy.me.mvp.model;

import android.app.Application;

import com.example.zy.zy.me.mvp.contract.AboutContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AboutModel extends BaseModel implements AboutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops both references once the model is destroyed, after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

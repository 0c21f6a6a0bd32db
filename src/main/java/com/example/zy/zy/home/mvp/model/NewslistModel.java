/*
 * Model for the news list screen. getMinglinews sends type, key, num and a page number to the
 * minglinews call of the ApiService from the repository manager and returns its Observable
 * unchanged. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.home.mvp.contract.NewslistContract;
import com.example.zy.zy.home.mvp.model.entiy.MinglinewsItem;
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
public class NewslistModel extends BaseModel implements NewslistContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewslistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs before both injected fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MinglinewsItem> getMinglinews(String type, String key, String num, int page) {

        // Only the page is an int, and the parameter order type, key, num, page must stay aligned
        // with the service method.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).minglinews(type,key,num,page);

    }
}

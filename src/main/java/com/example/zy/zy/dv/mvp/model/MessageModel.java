/*
 * Serves MessageContract.Model. On each call it fetches ApiService from the repository manager and
 * returns its getPushList Observable unchanged. Gson and Application are injected into fields
 * after construction and nulled in onDestroy; no method here reads them.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.dv.mvp.contract.MessageContract;
import com.example.zy.zy.dv.mvp.model.entiy.MessageItem;
import com.example.zy.zy.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * 展示 Model 的用法
 */
@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these fields drops the model's references to Gson and the Application when the
        // model is torn down.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MessageItem>>> getPushList(Map<String, String> param) {
        // The map is handed over by reference and is not copied here.
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).getPushList(param);
    }
}

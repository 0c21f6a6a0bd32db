/*
 * Serves the contract's two network calls by getting the ApiService Retrofit interface from the
 * repository manager and returning its Observables unchanged. Threading and subscription are left
 * to the caller, and onDestroy drops the field-injected references.
 */
package com.example.zy.zy.mlo.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.dv.mvp.model.entiy.LoanListItem;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.mlo.mvp.contract.MloContract;
import com.example.zy.zy.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MloModel extends BaseModel implements MloContract.Model {
    /**
     * Filled in after the constructor runs, so neither injected field can be used inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MloModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<LoanListItem>>> getLoanList(Map<String, String> map) {
        // The map is passed to ApiService.getLoanList as is; nothing here adds or checks keys.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLoanList(map);
    }

    @Override
    public Observable<BDAdResponse> bdtgurl(String method, String app) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bdtgurl(method,app);
    }

    /**
     * Clears the field-injected Gson and Application after the base cleanup, so both are null once
     * this returns.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

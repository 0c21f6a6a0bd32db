/*
 * Serves the DVContract.Model requests. On each call it obtains the ApiService Retrofit interface
 * from the injected repository manager and returns that service's Observable unchanged. Dagger
 * supplies the manager through the constructor, and Gson and Application through fields after
 * construction. onDestroy clears both fields, and no method here reads mGson or mApplication.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.dv.mvp.contract.DVContract;
import com.example.zy.zy.dv.mvp.model.entiy.LoanListItem;
import com.example.zy.zy.home.mvp.model.entiy.BannerItem;
import com.example.zy.zy.home.mvp.model.entiy.BannerListBody;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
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
public class DVModel extends BaseModel implements DVContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DVModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The fields are nulled after the base cleanup, so anything that reads them after onDestroy
     * sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<BannerItem>>> getBannerList(BannerListBody body) {
        // The service is fetched again on every call rather than kept in a field; the repository
        // manager decides whether it reuses an instance.
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).getBannerList(body);
    }

    @Override
    public Observable<BaseResponse<List<LoanListItem>>> getLoanList(Map<String, String> param) {
        // The map is passed by reference and is not copied here.
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).getLoanList(param);
    }

    @Override
    public Observable<BaseResponse<List<BannerItem>>> banner(String method, String app) {
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).banner(method,app);
    }

    @Override
    public Observable<BaseResponse<List<LoanListItem>>> product(String method, String app) {
        // Arguments are forwarded as given; nothing here changes the method or app.
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).product(method,app);
    }

    @Override
    public Observable<ShowAdData> showad(String method, String app, String uid, Integer slot) {
        // A null slot is passed on as is, because it is a boxed Integer.
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).showad(method,app,uid,slot);
    }
}

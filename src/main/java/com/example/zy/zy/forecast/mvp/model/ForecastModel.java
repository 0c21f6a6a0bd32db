/*
 * Implements ForecastContract.Model by handing each call straight to the matching ApiService
 * method, obtained from the injected IRepositoryManager. It adds no caching, mapping or threading
 * of its own; threading is left to the subscriber, which in ForecastPresenter moves work onto the
 * io scheduler. The Gson and Application fields are filled after construction by
 * ForecastModel_MembersInjector and released in onDestroy, and none of the shown request methods
 * read them.
 */
package com.example.zy.zy.forecast.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.forecast.mvp.contract.ForecastContract;
import com.example.zy.zy.home.mvp.model.entiy.IbsItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItem;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Held as a single instance within a FragmentScope component.
 */
@FragmentScope
public class ForecastModel extends BaseModel implements ForecastContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForecastModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected Gson and Application references so they are not held past the model's
     * life.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LaohuangliItem> getlaohuangli(String key, String date) {
        // Each call asks the repository manager for the Retrofit service. The returned Observable
        // is cold, so no request is sent until someone subscribes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getlaohuangli(key, date);
    }

    @Override
    public Observable<List<IbsItem>> getlbs(String lat, String lon) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getlbs(lat, lon);
    }

    @Override
    public Observable<WeatherByCityItem> getWeatherByCityId(String key, String cityid) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWeatherByCityId(key, cityid);
    }

    @Override
    public Observable<List<IbsItem>> getCityByName(String key, String city) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCityByName(key, city);
    }

    @Override
    public Observable<ShowAdData> showad(String method, String app, String uid, Integer slot) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).showad(method, app, uid, slot);
    }
}

/*
 * Implements the calendar view model as a thin pass-through. Each of its four methods fetches
 * ApiService from the repository manager inherited from BaseModel and returns that service's
 * Observable for the same arguments. Nothing is cached or transformed, so unwrapping BaseResponse
 * or picking items falls to the subscriber. The repository manager comes through the constructor,
 * Gson and Application come by field injection, and onDestroy clears those two.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.home.mvp.contract.CalendarViewContract;
import com.example.zy.zy.home.mvp.model.entiy.AdListItem;
import com.example.zy.zy.home.mvp.model.entiy.IbsItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItem;
import com.example.zy.zy.util.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CalendarViewModel extends BaseModel implements CalendarViewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public CalendarViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup first, then drops the injected Gson and Application so the destroyed
     * model no longer references them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LaohuangliItem> getlaohuangli(String key, String date) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getlaohuangli(key, date);

    }

    /**
     * Takes a city name, while getWeatherByCityId takes an id. This class does not link the two,
     * so any mapping from name to id is left to the caller.
     */
    @Override
    public Observable<List<IbsItem>> getCityByName(String key, String cityname) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getCityByName(key, cityname);
    }

    @Override
    public Observable<WeatherByCityItem> getWeatherByCityId(String key, String cityid) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getWeatherByCityId(key, cityid);
    }

    /**
     * Passes the map straight through, so whatever map the caller supplies, empty or not, reaches
     * ApiService as given.
     */
    @Override
    public Observable<BaseResponse<List<AdListItem>>> getAdList(Map<String, String> map) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getAdList(map);
    }
}

/*
 * Fragment-scoped model behind the home screen. Each method passes its arguments straight to one
 * ApiService call from the repository manager and returns that Observable as is. The calls cover
 * banners, getzodiac and getlaohuangli lookups, city lookups by coordinates or by name, weather by
 * city id, a mixed news list, an ad list and ad display. Gson and Application are field-injected
 * after construction and released in onDestroy.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.home.mvp.contract.HomeContract;
import com.example.zy.zy.home.mvp.model.entiy.AdListItem;
import com.example.zy.zy.home.mvp.model.entiy.BannerItem;
import com.example.zy.zy.home.mvp.model.entiy.BannerListBody;
import com.example.zy.zy.home.mvp.model.entiy.IbsItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItem;
import com.example.zy.zy.home.mvp.model.entiy.NewslistmixItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItem;
import com.example.zy.zy.home.mvp.model.entiy.ZodiacItem;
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

/**
 * ================================================
 * Model 层，用于请求后台数据
 * ================================================
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * After the base teardown the two injected fields become null, so later reads of them fail.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * There are two banner sources: this one sends a BannerListBody, while banner below takes
     * method and app strings. Both yield the same BaseResponse-wrapped list.
     */
    @Override
    public Observable<BaseResponse<List<BannerItem>>> getBannerList(BannerListBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBannerList(body);
    }

    @Override
    public Observable<BaseResponse<List<BannerItem>>> banner(String method, String app) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).banner(method, app);
    }

    /**
     * Arguments go through as sign, time, key, while getlaohuangli takes key first. Each method's
     * order must match its ApiService counterpart.
     */
    @Override
    public Observable<ZodiacItem> getzodiac(String sign,String time,String key) {
            return mRepositoryManager.obtainRetrofitService(ApiService.class).getzodiac(sign,time,key);
    }

    @Override
    public Observable<LaohuangliItem> getlaohuangli(String key,String date) {
        return  mRepositoryManager.obtainRetrofitService(ApiService.class).getlaohuangli(key,date);
    }

    /**
     * This returns a bare list with no BaseResponse wrapper. getCityByName yields the same type,
     * so coordinates and city names both resolve to IbsItem entries.
     */
    @Override
    public Observable<List<IbsItem>> getlbs(String lat, String lon) {
        return  mRepositoryManager.obtainRetrofitService(ApiService.class).getlbs(lat,lon);
    }

    @Override
    public Observable<WeatherByCityItem> getWeatherByCityId(String key, String cityid) {
        return  mRepositoryManager.obtainRetrofitService(ApiService.class).getWeatherByCityId(key,cityid);
    }

    /**
     * The page travels as a String here. NewslistModel's news call takes an int page instead.
     */
    @Override
    public Observable<NewslistmixItem> getNewslistmix(String type,String page,String key) {
        return  mRepositoryManager.obtainRetrofitService(ApiService.class).getNewslistmix(type,page,key);
    }

    @Override
    public Observable<List<IbsItem>> getCityByName(String key, String cityname) {
        return  mRepositoryManager.obtainRetrofitService(ApiService.class).getCityByName(key,cityname);
    }

    /**
     * The map is handed over unchanged, so the caller builds every parameter it carries.
     */
    @Override
    public Observable<BaseResponse<List<AdListItem>>> getAdList(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAdList(map);
    }

    /**
     * This matches ConstellationPairingModel.showad, and a null slot is passed on as is.
     */
    @Override
    public Observable<ShowAdData> showad(String method, String app, String uid, Integer slot) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).showad(method, app, uid, slot);
    }
}

/*
 * Declares the MVP pair for a home screen that combines many feeds. The model returns an RxJava
 * Observable for each request: zodiac, news, Laohuangli, weather, coordinate and name lookups,
 * ads, banners and show-ad data. The view has a separate success callback for each result kind.
 * Several callbacks take an inner type rather than the model's response type, for example
 * WeatherByCityItemData for WeatherByCityItem, so the response is unwrapped in between.
 */
package com.example.zy.zy.home.mvp.contract;

import com.example.zy.zy.home.mvp.model.entiy.AdListItem;
import com.example.zy.zy.home.mvp.model.entiy.BannerItem;
import com.example.zy.zy.home.mvp.model.entiy.BannerListBody;
import com.example.zy.zy.home.mvp.model.entiy.IbsItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItemItem;
import com.example.zy.zy.home.mvp.model.entiy.NewslistmixItem;
import com.example.zy.zy.home.mvp.model.entiy.NewslistmixItemList;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItemData;
import com.example.zy.zy.home.mvp.model.entiy.ZodiacItem;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.example.zy.zy.util.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HomeContract {
    interface View extends IView {
        void successBanear(List<BannerItem> banner);
        void successXingZuo(ZodiacItem zodiacItem);
        void successNewslistmix(List<NewslistmixItemList> newsList);
        void successWeatherByCity(WeatherByCityItemData weatherByCityItem);
        void successLaohuangli(LaohuangliItemItem laohuangliItem);
        void successAdList(List<AdListItem> list);
        void successShow(ShowAdData showAdData);
        /**
         * Unlike the other callbacks, this one takes no data and only signals that loading has
         * happened.
         */
        void successLoad();
    }

    interface Model extends IModel {
        /**
         * Argument order differs across these calls: getzodiac and getNewslistmix take key last,
         * while getlaohuangli and getWeatherByCityId take key first.
         */
        Observable<ZodiacItem> getzodiac(String sign, String time,String key);
        Observable<NewslistmixItem> getNewslistmix(String type, String page,String key);
        Observable<LaohuangliItem> getlaohuangli(String key, String date);
        Observable<WeatherByCityItem> getWeatherByCityId(String key, String cityid);
        /**
         * Takes latitude and longitude as strings and returns the same IbsItem list type as
         * getCityByName. Coordinates and a city name therefore both resolve to IbsItem records.
         */
        Observable<List<IbsItem>> getlbs(String lat, String lon);
        Observable<BaseResponse<List<AdListItem>>> getAdList(Map<String, String> map);
        /**
         * Two banner calls exist: one takes the method and app strings, the other takes a body
         * object.
         */
        Observable<BaseResponse<List<BannerItem>>> banner(String method,String app);
        Observable<BaseResponse<List<BannerItem>>> getBannerList(BannerListBody bodyBean);
        Observable<List<IbsItem>> getCityByName(String key, String cityname);
        Observable<ShowAdData> showad(String method, String app, String uid, Integer slot);

    }
}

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

/**
 * Contract for the home screen, which gathers banners, zodiac, news, weather, almanac and ads.
 */
public interface HomeContract {
    interface View extends IView {
        void successBanear(List<BannerItem> banner);
        void successXingZuo(ZodiacItem zodiacItem);
        void successNewslistmix(List<NewslistmixItemList> newslistmixItem);
        void successWeatherByCity(WeatherByCityItemData weatherByCityItem);
        void successLaohuangli(LaohuangliItemItem laohuangliItem);
        void successAdList(List<AdListItem> list);
        void successShow(ShowAdData showAdData);
        /**
         * Callback with no data, separate from the data callbacks above.
         */
        void successLoad();
    }

    interface Model extends IModel {
        Observable<ZodiacItem> getzodiac(String sign, String key,String time);
        Observable<NewslistmixItem> getNewslistmix(String num, String key,String rand);
        Observable<LaohuangliItem> getlaohuangli(String day, String key);
        Observable<WeatherByCityItem> getWeatherByCityId(String cityid, String key);
        /**
         * Looks up a location by coordinates, passed as strings, and returns a list of matches.
         */
        Observable<List<IbsItem>> getlbs(String lon, String lat);
        Observable<BaseResponse<List<AdListItem>>> getAdList(Map<String, String> map);
        /**
         * Two banner calls exist: one takes a key and a body string, the other takes a body
         * object.
         */
        Observable<BaseResponse<List<BannerItem>>> banner(String appkey,String body);
        Observable<BaseResponse<List<BannerItem>>> getBannerList(BannerListBody bodyBean);
        Observable<List<IbsItem>> getCityByName(String cityname, String key);
        Observable<ShowAdData> showad(String appid, String adid, String ad_type, Integer index);

    }
}

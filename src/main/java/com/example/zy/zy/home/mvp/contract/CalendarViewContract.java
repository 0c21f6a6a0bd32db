/*
 * Declares the MVP pair for a calendar view. The model returns Observables of LaohuangliItem, a
 * list of IbsItem, WeatherByCityItem and a BaseResponse-wrapped ad list. The view's callbacks take
 * narrower types (LaohuangliItemItem, WeatherByCityItemForecast and a bare ad list), so each
 * response is unwrapped before it reaches the view.
 */
package com.example.zy.zy.home.mvp.contract;

import com.example.zy.zy.home.mvp.model.entiy.AdListItem;
import com.example.zy.zy.home.mvp.model.entiy.IbsItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItemItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItemForecast;
import com.example.zy.zy.util.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CalendarViewContract {
    interface View extends IView {
        void successLaohuangli(LaohuangliItemItem laohuangliItem);
        void successWeatherByCity(WeatherByCityItemForecast weatherByCityItem);
        void successAdList(List<AdListItem> list);
    }

    interface Model extends IModel {
        Observable<LaohuangliItem> getlaohuangli(String key, String date);
        /**
         * Weather is fetched only by city id, while this lookup takes a city name, so it can run
         * before getWeatherByCityId when only a name is known.
         */
        Observable<List<IbsItem>> getCityByName(String key, String cityname);
        Observable<WeatherByCityItem> getWeatherByCityId(String key, String cityid);
        /**
         * Ad list parameters go in as a free-form string map rather than as named arguments.
         */
        Observable<BaseResponse<List<AdListItem>>> getAdList(Map<String, String> map);

    }
}

/*
 * Declares both halves of the forecast screen's MVP pair. The Model returns RxJava Observables for
 * almanac, location lookup, weather, city search and ad requests. The View receives the unwrapped
 * results that the presenter chooses to forward.
 */
package com.example.zy.zy.forecast.mvp.contract;

import com.example.zy.zy.home.mvp.model.entiy.IbsItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItemItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItemData;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ForecastContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void successWeatherByCity(WeatherByCityItemData data);
        void successLaohuangli(LaohuangliItemItem data);
        /**
         * Receives null when the ad request fails, because ForecastPresenter.showad forwards
         * errors that way.
         */
        void successShow(ShowAdData data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<LaohuangliItem> getlaohuangli(String key, String date);
        Observable<List<IbsItem>> getlbs(String lat, String lon);
        /**
         * The returned item carries a code field, and the presenter forwards its data only when
         * that code is 0.
         */
        Observable<WeatherByCityItem> getWeatherByCityId(String key, String cityid);
        Observable<List<IbsItem>> getCityByName(String key, String city);
        Observable<ShowAdData> showad(String method, String app, String uid, Integer slot);
    }
}

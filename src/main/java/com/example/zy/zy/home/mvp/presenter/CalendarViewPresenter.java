/*
 * Serves the calendar screen with three independent requests. Each runs on the io scheduler, is
 * observed on the main thread and is bound to the view's lifecycle. getlaohuangli and getWeather
 * both take the picked day but format it differently: the almanac call gets an unpadded date,
 * while the weather match uses a zero-padded one. getWeather chains two calls in one stream, city
 * name to id and then id to forecast. Failures go to the injected RxErrorHandler; these
 * subscribers never pass them to the view.
 */
package com.example.zy.zy.home.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.home.mvp.contract.CalendarViewContract;
import com.example.zy.zy.home.mvp.model.entiy.AdListItem;
import com.example.zy.zy.home.mvp.model.entiy.CityNameItem;
import com.example.zy.zy.home.mvp.model.entiy.IbsItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItemForecast;
import com.example.zy.zy.util.BaseResponse;
import com.example.zy.zy.util.Baseheader;
import com.example.zy.zy.util.EncryptUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the calendar screen: the almanac of the picked day, that day's weather for the
 * current city and the ad list.
 */
@ActivityScope
public class CalendarViewPresenter extends BasePresenter<CalendarViewContract.Model, CalendarViewContract.View> {
    /**
     * Receives every failure of the three streams through ErrorHandleSubscriber; nulled in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CalendarViewPresenter(CalendarViewContract.Model model, CalendarViewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The date goes out as year-month-day without zero padding, as the forecast tab sends it.
     */
    public void getlaohuangli(Calendar day) {
        // Calendar.MONTH counts from 0, hence the +1: month index 2 with day 5 gives year-3-5.
        mModel.getlaohuangli("YOUR_APP_KEY", day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DAY_OF_MONTH))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LaohuangliItem>(mErrorHandler) {
                    @Override
                    public void onNext(LaohuangliItem laohuangliItem) {
                        // A reply with a null or empty list sends nothing to the view, and entries
                        // after the first are ignored.
                        if (laohuangliItem.getUser() != null && laohuangliItem.getUser().size() > 0) {
                            mRootView.successLaohuangli(laohuangliItem.getUser().get(0));
                        }
                    }
                });
    }

    /**
     * City name to its first id, then that city's forecast; the entry for the given day (if the
     * forecast reaches it) goes to the view.
     */
    public void getWeather(Calendar day) {
        // Padded so it can match predictDate exactly: month index 2 with day 5 gives year-03-05.
        String date = String.format(Locale.US, "%04d-%02d-%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        mModel.getCityByName("YOUR_APP_KEY", CityNameItem.getName())
                .subscribeOn(Schedulers.io())
                .flatMap(ibsItems -> {
                    IbsItem first = ibsItems.isEmpty() ? null : ibsItems.get(0);
                    if (first == null) {
                        // An empty observable completes without onNext, so an unknown city leaves
                        // the view untouched instead of raising an error.
                        return Observable.<WeatherByCityItem>empty();
                    }
                    return mModel.getWeatherByCityId("YOUR_APP_KEY", first.getId());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WeatherByCityItem>(mErrorHandler) {
                    @Override
                    public void onNext(WeatherByCityItem weatherByCityItem) {
                        // Any other code, or a missing forecast list, sends nothing.
                        if (weatherByCityItem.getCode() == 0 && weatherByCityItem.getData().getForecast() != null) {
                            for (WeatherByCityItemForecast forecast : weatherByCityItem.getData().getForecast()) {
                                // Every entry with that date is sent, so repeated dates would call
                                // the view more than once; a day outside the forecast sends none.
                                if (date.equals(forecast.getPredictDate())) {
                                    mRootView.successWeatherByCity(forecast);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Signed map as the splash sends it; only code "1" with rows reaches the view.
     */
    public void getAdList() {
        // The five fixed header values are both sent and signed.
        Map<String, String> map = new HashMap<>();
        map.put("apiVersion", Baseheader.APIVERSION);
        map.put("appCode", Baseheader.APPCODE);
        map.put("appName", Baseheader.APPNAME);
        map.put("channel", Baseheader.CHANNEL);
        map.put("version", Baseheader.VERSION);
        try {
            // The key is computed over the map before it is added, so it does not cover itself; if
            // encryption throws, the request still goes out without a key.
            map.put("key", EncryptUtils.getInstance(1).encrypt(Baseheader.getAscString(map).replace("null@", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mModel.getAdList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AdListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AdListItem>> response) {
                        // Any other code, or missing rows, is dropped silently, unlike
                        // HomePresenter, which shows the message.
                        if ("1".equals(response.getCode()) && response.getRows() != null) {
                            mRootView.successAdList(response.getRows());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the injected references after super.onDestroy keeps the scoped presenter from
        // holding the Application and managers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

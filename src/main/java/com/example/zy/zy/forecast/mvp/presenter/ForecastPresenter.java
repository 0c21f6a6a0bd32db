/*
 * Drives the forecast screen's data loads. Each public method subscribes to one Model request,
 * runs the network call on the io scheduler, delivers results on the main thread and forwards them
 * to the View, with errors routed to the injected RxErrorHandler. Location and city-name lookups
 * chain into getWeatherByCityId using the first matching city's id, so weather reaches the View
 * only after a lookup succeeds or when a city id is already known. Each subscription is bound to
 * the View's lifecycle, and requests started after onDestroy would receive a null error handler.
 */
package com.example.zy.zy.forecast.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.forecast.mvp.contract.ForecastContract;
import com.example.zy.zy.home.mvp.model.entiy.IbsItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItem;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ForecastPresenter extends BasePresenter<ForecastContract.Model, ForecastContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication; // fields in the order ForecastPresenter_Factory injects them
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public ForecastPresenter(ForecastContract.Model model, ForecastContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for today's almanac entry. The date is built as year-month-day, with Calendar.MONTH
     * shifted by one because it counts from 0 (so 0 is sent as 1). There is no zero padding, so
     * month 9 is sent as 9, not 09.
     */
    public void getlaohuangli() {
        Calendar c = Calendar.getInstance();
        // The first subscribeOn puts the request on the io scheduler. The second subscribeOn only
        // affects the doOnSubscribe above it, which runs on the main thread. observeOn brings
        // onNext back to the main thread so the View can be touched.
        mModel.getlaohuangli("YOUR_APP_KEY", c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<LaohuangliItem>(mErrorHandler) {
                    @Override
                    public void onNext(LaohuangliItem laohuangliItem) {

                        if (laohuangliItem != null) {
                            // Only the first entry of the user list is shown. An empty or missing
                            // list produces no View callback at all.
                            if (laohuangliItem.getUser() != null && laohuangliItem.getUser().size() > 0) {
                                mRootView.successLaohuangli(laohuangliItem.getUser().get(0));
                            }

                        }
                    }
                });
    }

    /**
     * Resolves coordinates to candidate cities and loads weather for the first one. An empty
     * result ends the chain without any View call.
     */
    public void getlbs(String lat, String lon) {
        mModel.getlbs(lat, lon)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<List<IbsItem>>(mErrorHandler) {
                    @Override
                    public void onNext(List<IbsItem> ibsItems) {
                        if (ibsItems != null && ibsItems.size() > 0) {
                            // Starts a second, separate subscription. A failure there goes to the
                            // error handler on its own and does not affect this one.
                            getWeatherByCityId(ibsItems.get(0).getId());
                        }
                    }
                });
    }

    public void getWeatherByCityId(String cityid) {
        mModel.getWeatherByCityId("YOUR_APP_KEY", cityid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<WeatherByCityItem>(mErrorHandler) {
                    @Override
                    public void onNext(WeatherByCityItem weatherByCityItem) {
                        // A code other than 0 is dropped silently, with no View callback. The item
                        // itself needs no null check, because RxJava never delivers null to
                        // onNext.
                        if (weatherByCityItem.getCode() == 0) {
                            mRootView.successWeatherByCity(weatherByCityItem.getData());
                        }
                    }
                });

    }


    /**
     * Same chain as getlbs, but looks the city up by name. When several cities match, only the
     * first one's weather is loaded.
     */
    public void getCityByName(String name) {
        mModel.getCityByName("YOUR_APP_KEY", name)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<List<IbsItem>>(mErrorHandler) {
                    @Override
                    public void onNext(List<IbsItem> ibsItems) {
                        if (ibsItems != null && ibsItems.size() > 0) {
                            getWeatherByCityId(ibsItems.get(0).getId());
                        }
                    }
                });
    }


    /**
     * Unlike the other loads, the View is called on both outcomes: with the response on success
     * and with null on error.
     */
    public void showad(String method, String app, String uid, Integer slot) {
        mModel.showad(method, app, uid, slot)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ShowAdData>(mErrorHandler) {
                    @Override
                    public void onNext(ShowAdData showAdData) {

                        mRootView.successShow(showAdData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so the error handler still sees the failure
                        // before the View is told with null.
                        super.onError(e);
                        mRootView.successShow(null);
                    }
                });
    }

    /**
     * The parent teardown runs first, then the four injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}

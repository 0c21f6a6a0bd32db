/*
 * Backs the home tab with independent requests. Each is subscribed on io, delivered on the main
 * thread and bound to the view's lifecycle. Weather has two entry points: coordinates through
 * getlbs, or a picked city name through getCityByName. Both take the first city id found and call
 * getWeatherByCityId, so the weather request is started from the main thread after the first
 * reply. Almanac and horoscope use today's date from Calendar.getInstance(), unpadded. Failures go
 * to RxErrorHandler; showad also hands the view a fallback.
 */
package com.example.zy.zy.home.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.home.mvp.contract.HomeContract;
import com.example.zy.zy.home.mvp.model.entiy.AdListItem;
import com.example.zy.zy.home.mvp.model.entiy.BannerItem;
import com.example.zy.zy.home.mvp.model.entiy.IbsItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItem;
import com.example.zy.zy.home.mvp.model.entiy.NewslistmixItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItem;
import com.example.zy.zy.home.mvp.model.entiy.ZodiacItem;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.example.zy.zy.util.BaseResponse;
import com.example.zy.zy.util.Baseheader;
import com.example.zy.zy.util.EncryptUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the home tab: the page's ad setting, banners, the horoscope of a sign, the image
 * ads and the weather of a place or city.
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Receives each stream's failure; nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The model and view come from HomeModule, which is built with the fragment as the view.
     */
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The page is built in successShow, so a failure still calls it, with state 400.
     */
    public void showad(String method, String app, String uid, int slot) {
        // All four arguments go to the model unchanged; the caller picks the method name, app,
        // user id and slot.
        mModel.showad(method, app, uid, slot)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShowAdData>(mErrorHandler) {
                    @Override
                    public void onNext(ShowAdData showAdData) {
                        mRootView.successShow(showAdData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lets the error handler report the failure before the fallback reaches
                        // the view.
                        super.onError(t);
                        ShowAdData showAdData = new ShowAdData();
                        // Only state is set; the other fields stay unset.
                        showAdData.setState(400);
                        mRootView.successShow(showAdData);
                    }
                });
    }

    /**
     * Image ads, asked with the signed map of the app's fixed values.
     */
    public void getAdList() {
        // The same signed map that CalendarViewPresenter builds; the five fixed values are both
        // sent and signed.
        Map<String, String> map = new HashMap<>();
        map.put("apiVersion", Baseheader.APIVERSION);
        map.put("appCode", Baseheader.APPCODE);
        map.put("appName", Baseheader.APPNAME);
        map.put("channel", Baseheader.CHANNEL);
        map.put("version", Baseheader.VERSION);
        try {
            // Signed over the five entries before key is added; on an exception the request is
            // sent without key.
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
                        // Code "1" with null rows does nothing; any other code shows the server's
                        // message.
                        if ("1".equals(response.getCode())) {
                            if (response.getRows() != null) {
                                mRootView.successAdList(response.getRows());
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Banners for the given method and app, handled like getAdList: rows go to the view only on
     * code "1", and otherwise the message is shown.
     */
    public void getBanner(String method, String app) {
        mModel.banner(method, app)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerItem>> response) {
                        if ("1".equals(response.getCode())) {
                            if (response.getRows() != null) {
                                mRootView.successBanear(response.getRows());
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Horoscope of the sign with this code ("411" 水瓶座 ... "422" 摩羯座) as of today ("yyyy-M-d").
     */
    public void getzodiac(String code) {
        // Today, read when the call is made; Calendar.MONTH is 0-based, so month index 0 with day
        // 9 gives year-1-9.
        Calendar c = Calendar.getInstance();
        // The argument order is code, date, key, unlike getCityByName, getWeatherByCityId and
        // getlaohuangli, which pass the key first.
        mModel.getzodiac(code, c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH), "YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ZodiacItem>(mErrorHandler) {
                    @Override
                    public void onNext(ZodiacItem zodiacItem) {
                        // The reply goes to the view without any code check.
                        mRootView.successXingZuo(zodiacItem);
                    }
                });
    }

    /**
     * Looks the place up by its coordinates; the first match's city id leads to its weather.
     */
    public void getlbs(String lat, String lon) {
        // Latitude, then longitude, both as strings.
        mModel.getlbs(lat, lon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<IbsItem>>(mErrorHandler) {
                    @Override
                    public void onNext(List<IbsItem> ibsItems) {
                        // No match sends nothing; otherwise only the first city's id is used, and
                        // its weather arrives later through getWeatherByCityId.
                        if (ibsItems != null && ibsItems.size() > 0) {
                            getWeatherByCityId(ibsItems.get(0).getId());
                        }
                    }
                });
    }

    /**
     * Same as getlbs, starting from a city name picked in the city picker.
     */
    public void getCityByName(String name) {
        mModel.getCityByName("YOUR_APP_KEY", name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<IbsItem>>(mErrorHandler) {
                    @Override
                    public void onNext(List<IbsItem> ibsItems) {
                        // Same rule as getlbs: a null or empty list stops here.
                        if (ibsItems != null && ibsItems.size() > 0) {
                            getWeatherByCityId(ibsItems.get(0).getId());
                        }
                    }
                });
    }

    /**
     * Shared end of both lookups; it can also be called directly with a known city id.
     */
    public void getWeatherByCityId(String cityid) {
        mModel.getWeatherByCityId("YOUR_APP_KEY", cityid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WeatherByCityItem>(mErrorHandler) {
                    @Override
                    public void onNext(WeatherByCityItem weatherByCityItem) {
                        // Any non-zero code is dropped without a message.
                        if (weatherByCityItem.getCode() == 0) {
                            mRootView.successWeatherByCity(weatherByCityItem.getData());
                        }
                    }
                });
    }

    /**
     * Today's almanac ("yyyy-M-d"), as the forecast tab asks it; the first entry goes to the almanac row.
     */
    public void getlaohuangli() {
        // Same unpadded date format as getzodiac, using today rather than a picked day as
        // CalendarViewPresenter does.
        Calendar c = Calendar.getInstance();
        mModel.getlaohuangli("YOUR_APP_KEY", c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LaohuangliItem>(mErrorHandler) {
                    @Override
                    public void onNext(LaohuangliItem laohuangliItem) {
                        // Only the first entry is used; a null or empty list sends nothing.
                        if (laohuangliItem.getUser() != null && laohuangliItem.getUser().size() > 0) {
                            mRootView.successLaohuangli(laohuangliItem.getUser().get(0));
                        }
                    }
                });
    }

    /**
     * A page (from 1) of the latest articles of all columns for the news row; an empty page means
     * there are no more.
     */
    public void getNewslistmix(int page) {
        // The page number is sent as its decimal text, so page 2 goes out as "2".
        mModel.getNewslistmix("", String.valueOf(page), "YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NewslistmixItem>(mErrorHandler) {
                    @Override
                    public void onNext(NewslistmixItem newslistmixItem) {
                        // A failure reaches neither callback, only the error handler.
                        if (newslistmixItem.getStockmixnews() != null && newslistmixItem.getStockmixnews().size() > 0) {
                            mRootView.successNewslistmix(newslistmixItem.getStockmixnews());
                        } else {
                            mRootView.successLoad();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy so the fragment-scoped presenter no longer references the
        // Application or managers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

/*
 * Runs the splash screen's network calls. Each public method takes one Observable from the model,
 * performs it on the io scheduler, delivers results on the main thread bound to the view's
 * lifecycle, and routes failures to RxErrorHandler. gethomepageAPI also signs its request and sets
 * the global AuditItem flag. getBDAd and showad turn failures into a state-400 placeholder so the
 * view is still called, while addtime ignores its reply.
 */
package com.example.zy.zy.splash.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.splash.mvp.contract.SplashContract;
import com.example.zy.zy.splash.mvp.model.entiy.AuditItem;
import com.example.zy.zy.splash.mvp.model.entiy.HomePageData;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.example.zy.zy.util.Baseheader;
import com.example.zy.zy.util.EncryptUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Builds the request map from five Baseheader values, then adds "key": the encrypted form of
     * Baseheader.getAscString over those five entries, with every "null@" removed.
     */
    public void gethomepageAPI() {
        Map<String, String> map = new HashMap<>();
        map.put("apiVersion", Baseheader.APIVERSION);
        map.put("appCode", Baseheader.APPCODE);
        map.put("appName", Baseheader.APPNAME);
        map.put("channel", Baseheader.CHANNEL);
        map.put("version", Baseheader.VERSION);
        try {
            // The key is computed after the five puts and before it is added itself, so the signed
            // string covers exactly those entries. If encryption throws, the trace is printed and
            // the request still goes out without a key.
            map.put("key", EncryptUtils.getInstance(1).encrypt(Baseheader.getAscString(map).replace("null@","")));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first subscribeOn puts the HTTP call on the io scheduler. The later
        // subscribeOn(mainThread) only decides where the doOnSubscribe hook above it runs, and
        // observeOn brings onNext back to the main thread for the view.
        mModel.gethomepageAPI(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomePageData>(mErrorHandler) {
                    @Override
                         public void onNext(HomePageData homePageData) {
                        // Code "1" means success. In that case the audit flag becomes true only
                        // when the record's dataSign is exactly "0" ("0" gives true; "1" or "00"
                        // gives false), and then the view gets the data. Any other code shows the
                        // server's message instead.
                        if (homePageData.getCode().equals("1")) {
                            AuditItem.setIsAudit(homePageData.getRecord().getDataSign().equals("0"));
                            mRootView.success(homePageData);

                        } else {
                            mRootView.showMessage(homePageData.getMessage());
                        }

                    }
                });
    }

    public void getBDAd() {
        mModel.getBDAd("suanming.xingzuo.bdtgurl", "suanming")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BDAdResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BDAdResponse data) {
                        mRootView.success(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to RxErrorHandler first. A response with
                        // state "400" is then sent to the same success method, so the view
                        // continues whether or not the request worked.
                        super.onError(t);
                        BDAdResponse response = new BDAdResponse();
                        response.setState("400");
                        mRootView.success(response);
                    }
                });
    }

    public void addtime(String id) {
        // The user id is read from AppPreference at call time. The reply is not used, and only
        // errors reach RxErrorHandler.
        mModel.addtimes("suanming.xingzuo.addtimes","suanming", AppPreference.getInstance().getId(),id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BDAdResponse>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BDAdResponse data) {

                    }
                });
    }

//获取广告展示几率
    public void showad() {
        // TextUtils.isEmpty is true for both null and "", so either stored value is sent as a null
        // uid.
        mModel.showad("suanming.xingzuo.showad","suanming", TextUtils.isEmpty(AppPreference.getInstance().getId()) ? null:AppPreference.getInstance().getId(),1
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShowAdData>(mErrorHandler) {
                    @Override
                    public void onNext(ShowAdData data) {
                        mRootView.successShow(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // As in getBDAd, the error is reported first, and then a ShowAdData with
                        // state 400 reaches successShow.
                        super.onError(t);
                        ShowAdData data = new ShowAdData();
                        data.setState(400);
                        mRootView.successShow(data);
                    }
                });
    }





    /**
     * Base cleanup runs first, then the injected references are dropped so the presenter holds no
     * Application or manager after destruction.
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

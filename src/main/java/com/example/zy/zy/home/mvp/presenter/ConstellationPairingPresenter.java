/*
 * Runs the ad requests of the pairing screen. getBDAd and showad hand the view a reply object
 * whether the call succeeds or fails, while addtimes only logs its result. Each stream subscribes
 * on io for the request, delivers on the main thread and is bound to the view's lifecycle. The
 * user id is read from AppPreference at call time.
 */
package com.example.zy.zy.home.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.home.mvp.contract.ConstellationPairingContract;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the constellation pairing screen: the same ad calls as BloodGroupPairingPresenter
 * (ad settings, usage counts), with results reported to the view on the main thread.
 */
@ActivityScope
public class ConstellationPairingPresenter extends BasePresenter<ConstellationPairingContract.Model, ConstellationPairingContract.View> {
    /**
     * Handles each failure first, because the onError overrides call super before their fallback.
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
    public ConstellationPairingPresenter(ConstellationPairingContract.Model model, ConstellationPairingContract.View rootView) {
        super(model, rootView);
    }
    /**
     * A failure still reaches the view, as success() with state "400".
     */
    public void getBDAd() {
        // The io subscribeOn is nearest the source, so the request runs on io; the later
        // main-thread subscribeOn only moves the subscription above it, including the
        // doOnSubscribe hook, to the main thread.
        mModel.getBDAd("suanming.xingzuo.bdtgurl", "suanming")
                .subscribeOn(Schedulers.io())

                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BDAdResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BDAdResponse bdAdResponse) {
                        mRootView.success(bdAdResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets RxErrorHandler report the failure before the view
                        // gets its fallback.
                        super.onError(t);
                        // A fresh response with only state set; its other fields are left unset.
                        BDAdResponse response = new BDAdResponse();
                        response.setState("400");
                        mRootView.success(response);
                    }
                });
    }

    /**
     * Reports one ad view; the reply is only logged.
     */
    public void addtimes(String adId) {
        // The stored id is read on each call, so a changed id is picked up; an empty id is passed
        // unchanged here, unlike in showad.
        mModel.addtimes("suanming.xingzuo.addtimes", "suanming", AppPreference.getInstance().getId(),adId)
                .subscribeOn(Schedulers.io())

                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BDAdResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BDAdResponse bdAdResponse) {
                        // Only the state is logged; nothing reaches the view on success or
                        // failure.
                        LogUtils.debugInfo(bdAdResponse.getState());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Asks for the ad settings; a failure still reaches the view, as successShow() with state 400.
     */
    public void showad(){
        // An empty stored id is sent as null instead of an empty string.
        mModel.showad("suanming.xingzuo.showad", "suanming",TextUtils.isEmpty(AppPreference.getInstance().getId())?null: AppPreference.getInstance().getId(),2)
                .subscribeOn(Schedulers.io())

                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShowAdData>(mErrorHandler) {
                    @Override
                    public void onNext(ShowAdData showAdData) {
                        mRootView.successShow(showAdData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ShowAdData showAdData = new ShowAdData();
                        // An int here, while getBDAd's fallback sets the string "400"; the view
                        // has to read each type accordingly.
                        showAdData.setState(400);
                        mRootView.successShow(showAdData);
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the activity-scoped presenter stops referencing them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

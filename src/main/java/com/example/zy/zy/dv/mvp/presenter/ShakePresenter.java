/*
 * Requests the day's lot from the model on an IO thread and hands each result to the view on the
 * main thread, bound to the view's lifecycle. There is no status check: every emitted ShakeData
 * goes straight to success. Failures go to the injected error handler, and the view hears nothing.
 * ShakeActivity calls getmryq once per accepted shake, so each shake starts a new request.
 */
package com.example.zy.zy.dv.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.dv.mvp.contract.ShakeContract;
import com.example.zy.zy.dv.mvp.model.entiy.ShakeData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the daily lot screen: the day's lot.
 */
@ActivityScope
public class ShakePresenter extends BasePresenter<ShakeContract.Model, ShakeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShakePresenter(ShakeContract.Model model, ShakeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Draws the day's lot; the view shows it.
     */
    public void getmryq() {
        // Takes no arguments, and each call is a separate request that does not cancel earlier
        // ones, so two quick calls can both reach success; the reply that arrives last is the one
        // shown.
        mModel.getmryq()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShakeData>(mErrorHandler) {
                    @Override
                    public void onNext(ShakeData data) {
                        mRootView.success(data);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

/*
 * Three remote calls go through the model and their results to the view. getBDAd and showad pass
 * the view either the response or, on failure, a fallback object whose state is 400, while
 * addtimes only logs the returned state. Each chain subscribes to the model on the io scheduler,
 * delivers on the main thread and is disposed with the view's lifecycle. The four injected fields
 * are set after construction and cleared in onDestroy.
 */
package com.example.zy.zy.home.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.home.mvp.contract.BloodGroupPairingContract;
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

@ActivityScope
public class BloodGroupPairingPresenter extends BasePresenter<BloodGroupPairingContract.Model, BloodGroupPairingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication; // fields in the order BloodGroupPairingPresenter_Factory injects them
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BloodGroupPairingPresenter(BloodGroupPairingContract.Model model, BloodGroupPairingContract.View rootView) {
        super(model, rootView);
    }
    public void getBDAd() {
        // The first subscribeOn fixes the io scheduler for the model call; the second only moves
        // the doOnSubscribe hook to the main thread, and observeOn brings callbacks back there
        // before the view is touched.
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
                        // The base onError hands the error to mErrorHandler before the view hears
                        // of it.
                        super.onError(t);
                        BDAdResponse response = new BDAdResponse();
                        // State is set as the string "400" here and nothing else is filled in, so
                        // failure arrives through the same success method as real data.
                        response.setState("400");
                        mRootView.success(response);
                    }
                });
    }

    /**
     * The stored user id goes out as is, even if empty; the returned state is only logged and
     * failures reach only the error handler.
     */
    public void addtimes(String adId) {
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
                        LogUtils.debugInfo(bdAdResponse.getState());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void showad(){
        // An empty stored id is sent as null instead; the final 2 is passed through unchanged.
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
                        // ShowAdData takes its fallback state as the int 400.
                        showAdData.setState(400);
                        mRootView.successShow(showAdData);
                    }
                });
    }
    /**
     * Runs the base cleanup first; after this the request methods would build their subscribers
     * with a null mErrorHandler.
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

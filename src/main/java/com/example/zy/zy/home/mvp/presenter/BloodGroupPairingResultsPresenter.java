/*
 * Asks its model for a list of MatcheItem results for two inputs and shows the first entry on its
 * view. The request runs on the io scheduler, results arrive on the main thread, and the
 * subscription ends with the view's lifecycle. The four injected fields are assigned after
 * construction and cleared in onDestroy.
 */
package com.example.zy.zy.home.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.home.mvp.contract.BloodGroupPairingResultsContract;
import com.example.zy.zy.home.mvp.model.entiy.MatcheItem;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BloodGroupPairingResultsPresenter extends BasePresenter<BloodGroupPairingResultsContract.Model, BloodGroupPairingResultsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication; // fields in the order BloodGroupPairingResultsPresenter_Factory injects them
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BloodGroupPairingResultsPresenter(BloodGroupPairingResultsContract.Model model, BloodGroupPairingResultsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * first and second go to the model unchanged after the fixed "AZ_XZYS" string; a null or empty
     * list, or an error, which only reaches mErrorHandler, leaves the view without any call.
     */
    public void getmatche(String first, String second) {
        mModel.getmatche("AZ_XZYS", first, second)
                .subscribeOn(Schedulers.io())

                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<MatcheItem>>(mErrorHandler) {
                    @Override
                    public void onNext(List<MatcheItem> result) {
                        // For a list of three items only item 0 is shown; the rest are dropped.
                        if (result != null && result.size() > 0)
                            mRootView.success(result.get(0));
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

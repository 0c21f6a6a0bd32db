/*
 * Looks up the entries for one dream word and passes the inner list to the result view. The word
 * and a fixed key string go to the model together. The request runs on an IO thread, the reply is
 * handled on the main thread, and the subscription is bound to the view's lifecycle. Errors go to
 * the injected RxErrorHandler, and the view is not called.
 */
package com.example.zy.zy.dv.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.dv.mvp.contract.ZGDreamSuccessContract;
import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamSuccessData;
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
 * Presenter of the dream result screen: the entries found for one word.
 */
@ActivityScope
public class ZGDreamSuccessPresenter extends BasePresenter<ZGDreamSuccessContract.Model, ZGDreamSuccessContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ZGDreamSuccessPresenter(ZGDreamSuccessContract.Model model, ZGDreamSuccessContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view gets the entry list taken out of ZGDreamSuccessData.
     */
    public void getzgjm(String word) {
        // The key is a constant in this call, so every lookup sends the same value. The word is
        // forwarded as given, with no trimming or empty check here.
        mModel.getzgjm(word, "YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ZGDreamSuccessData>(mErrorHandler) {
                    @Override
                    public void onNext(ZGDreamSuccessData data) {
                        // No code or status is checked, so getData's result is handed over even
                        // when it holds no entries.
                        mRootView.success(data.getData());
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

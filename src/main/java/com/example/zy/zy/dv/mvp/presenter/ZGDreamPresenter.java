/*
 * Loads the list of hot dream words and passes it to the view for its grid. The request runs on an
 * IO thread, the result comes back on the main thread, and the subscription ends with the view's
 * lifecycle. Only the inner list from ZGDreamData reaches the view. Failures are handled by the
 * injected RxErrorHandler and do not call the view.
 */
package com.example.zy.zy.dv.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.dv.mvp.contract.ZGDreamContract;
import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamData;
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
 * Presenter of the dream screen: the hot words.
 */
@ActivityScope
public class ZGDreamPresenter extends BasePresenter<ZGDreamContract.Model, ZGDreamContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ZGDreamPresenter(ZGDreamContract.Model model, ZGDreamContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view gets the list taken out of ZGDreamData.
     */
    public void getzgjm_hotwords() {
        // ZGDreamActivity.initData calls this once per screen creation, and no shown code
        // refreshes the list afterwards.
        mModel.getzgjm_hotwords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ZGDreamData>(mErrorHandler) {
                    @Override
                    public void onNext(ZGDreamData data) {
                        // Whatever getData returns, null included, is passed on unchecked to the
                        // view and then to the adapter's setNewData.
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

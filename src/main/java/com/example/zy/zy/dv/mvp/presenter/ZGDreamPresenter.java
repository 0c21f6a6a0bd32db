package com.example.zy.zy.dv.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.dv.mvp.contract.ZGDreamContract;
import com.example.zy.zy.dv.mvp.model.entiy.ZGDreamData;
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
 * Presenter of the dream screen: the hot words, plus the ad config and impression counter.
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
        mModel.getzgjm_hotwords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ZGDreamData>(mErrorHandler) {
                    @Override
                    public void onNext(ZGDreamData data) {
                        mRootView.success(data.getData());
                    }
                });
    }

    /**
     * A failure still reaches the view, as a state "400" response.
     */
    public void getBDAd() {
        mModel.getBDAd("suanming.xingzuo.bdtgurl", "suanming")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BDAdResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BDAdResponse bdAdResponse) {
                        mRootView.success(bdAdResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtils.debugInfo(t.toString());
                        BDAdResponse response = new BDAdResponse();
                        response.setState("400");
                        mRootView.success(response);
                    }
                });
    }

    public void addtimes(String flag) {
        mModel.addtimes("suanming.xingzuo.addtimes", "suanming", AppPreference.getInstance().getId(), flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BDAdResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BDAdResponse bdAdResponse) {
                        LogUtils.debugInfo(bdAdResponse.getState());
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtils.debugInfo(t.toString());
                    }
                });
    }

    public void showad() {
        mModel.showad("suanming.xingzuo.showad", "suanming", TextUtils.isEmpty(AppPreference.getInstance().getId()) ? "" : AppPreference.getInstance().getId(), 6)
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
                        LogUtils.debugInfo(t.toString());
                        ShowAdData showAdData = new ShowAdData();
                        showAdData.setState(400);
                        mRootView.successShow(showAdData);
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

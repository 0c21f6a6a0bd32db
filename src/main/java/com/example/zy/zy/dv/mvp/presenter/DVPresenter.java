/*
 * Runs the tools tab's three network requests on the io scheduler and delivers results to the view
 * on the main thread. Each request is bound to the view's lifecycle, so no callback arrives after
 * it ends. The ad setting reaches the view even on failure. Banners and products reach it only on
 * code "1" with rows; other codes show the server message, and network errors go only to the
 * shared error handler.
 */
package com.example.zy.zy.dv.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.dv.mvp.contract.DVContract;
import com.example.zy.zy.dv.mvp.model.entiy.LoanListItem;
import com.example.zy.zy.home.mvp.model.entiy.BannerItem;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.example.zy.zy.util.BaseResponse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the tools tab: the page's ad setting, its banners and the server's products.
 */
@FragmentScope
public class DVPresenter extends BasePresenter<DVContract.Model, DVContract.View> {
    /**
     * Injected fields are set by Dagger after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DVPresenter(DVContract.Model model, DVContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The page is built in successShow, so a failure still calls it, with state 400.
     */
    public void showad(String method, String app, String uid, int slot) {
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
                        // The base call lets the shared handler report the error before the page
                        // is built.
                        super.onError(t);
                        // Only the state is set on this fresh object; successShow gets nothing
                        // else from the failed request.
                        ShowAdData showAdData = new ShowAdData();
                        showAdData.setState(400);
                        mRootView.successShow(showAdData);
                    }
                });
    }

    public void getBanner(String method, String app) {
        mModel.banner(method, app)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerItem>> response) {
                        // Codes compare as strings. A reply with code "1" but null rows calls no
                        // view method at all, and an error reaches only mErrorHandler, so the
                        // banner area keeps what it had.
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

    public void product(String method, String app) {
        mModel.product(method, app)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LoanListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LoanListItem>> response) {
                        // Same rule as for banners: products reach successLoad only with code "1"
                        // and non-null rows; an empty list still passes through.
                        if ("1".equals(response.getCode())) {
                            if (response.getRows() != null) {
                                mRootView.successLoad(response.getRows());
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base teardown; any use after onDestroy finds them null.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}

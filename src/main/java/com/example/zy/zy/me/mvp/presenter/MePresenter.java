/*
 * Loads the two parts of the me tab through the injected model. The profile comes from
 * getUserInfo2 and goes to the view's suucess; the menu comes from getMenu and goes to success.
 * Each request runs on an IO thread, answers on the main thread and ends with the fragment's
 * lifecycle, and network errors go to RxErrorHandler. The two calls are independent, so the view
 * may issue them in any order and their replies can arrive in either order.
 */
package com.example.zy.zy.me.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.me.mvp.contract.MeContract;
import com.example.zy.zy.me.mvp.model.entiy.MenuItem;
import com.example.zy.zy.me.mvp.model.entiy.UserInfo2Response;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the "me" tab: the user's profile for the header and the menu entries.
 */
@FragmentScope
public class MePresenter extends BasePresenter<MeContract.Model, MeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MePresenter(MeContract.Model model, MeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Called with ("suanming.xzysuser.getuserinfo", "AZ_XZYS", user id); state "200" carries the
     * profile.
     */
    public void getUserInfo2(String method, String app, String uid) {
        // The method name, app and uid are forwarded exactly as the caller passes them.
        mModel.getUserInfo2(method, app, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfo2Response>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfo2Response response) {
                        // A "200" reply without data is treated as a failure. If msg is also null,
                        // the view gets no call at all.
                        if ("200".equals(response.getState()) && response.getData() != null) {
                            mRootView.suucess(response.getData());
                        } else if (response.getMsg() != null) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Called with ("suanming.xzysuser.getmenu", "AZ_XZYS", user id or "").
     */
    public void getMenu(String method, String app, String uid) {
        // Like getUserInfo2, this relies on the caller for all three arguments; an empty uid is
        // passed through unchanged.
        mModel.getMenu(method, app, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MenuItem>(mErrorHandler) {
                    @Override
                    public void onNext(MenuItem response) {
                        // The menu is forwarded only with state "200" and a non-null menu. Its
                        // items list may still be null.
                        if ("200".equals(response.getState()) && response.getMenu() != null) {
                            mRootView.success(response.getMenu());
                        } else if (response.getMsg() != null) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references at teardown so the fragment's presenter keeps nothing
        // past its scope.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

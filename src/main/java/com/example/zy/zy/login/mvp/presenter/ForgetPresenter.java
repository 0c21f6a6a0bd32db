/*
 * Drives the two network calls of password recovery through the injected model and turns each
 * reply into a view action. Both calls run on an IO thread, answer on the main thread and are
 * bound to the view's lifecycle, so a closed screen receives no callbacks. Network and parsing
 * errors go to the injected RxErrorHandler through ErrorHandleSubscriber and never reach onNext.
 * The view calls sendmsm first so the user gets a code, then resetPwd2 with that code; only a
 * state of "200" counts as success.
 */
package com.example.zy.zy.login.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.login.mvp.contract.ForgetContract;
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
 * Presenter for the forgot-password screen: asks for the SMS code (then the view counts down) and
 * sets the new password with the code; on success the screen closes, back to login.
 */
@ActivityScope
public class ForgetPresenter extends BasePresenter<ForgetContract.Model, ForgetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPresenter(ForgetContract.Model model, ForgetContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests a text code for the "forget" purpose. Only a "200" reply starts the view's resend
     * countdown, so a refused request leaves the get-code button usable and shows the server's msg
     * instead.
     */
    public void sendmsm(String phone) {
        mModel.sendmsm("suanming.xzysuser.sendsms", phone, "forget", "AZ_XZYS")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BDAdResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BDAdResponse bdAdResponse) {
                        if ("200".equals(bdAdResponse.getState())) {
                            mRootView.countDownTimercal();
                        } else {
                            mRootView.showMessage(bdAdResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends phone, code and both password entries as the activity passed them. A reply other than
     * "200" keeps the screen open with the server's msg, so the user can correct the form and
     * submit again.
     */
    public void resetPwd2(String phone, String code, String pwd, String pwd2) {
        mModel.resetPwd2("suanming.xzysuser.resetpwd", phone, code, pwd, pwd2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BDAdResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BDAdResponse bdAdResponse) {
                        if ("200".equals(bdAdResponse.getState())) {
                            // The text tells the user the password was reset and asks them to log
                            // in. It is shown before the screen closes.
                            mRootView.showMessage("密码已重置，请登录");
                            // Closing this activity returns the user to the login screen, which is
                            // the screen that launched it.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(bdAdResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the presenter is destroyed, so it keeps no
        // Application or manager objects beyond the screen's life.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

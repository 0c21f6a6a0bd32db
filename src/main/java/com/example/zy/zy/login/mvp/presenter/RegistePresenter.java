/*
 * Drives the registration screen's two network calls through the injected model and maps each
 * reply to a view action. Both requests run on an IO thread, answer on the main thread and stop
 * with the view's lifecycle. Errors are routed to the injected RxErrorHandler by
 * ErrorHandleSubscriber. The expected order is sendmsm so a code is texted, then register2 with
 * that code; only a "200" state counts as success, and any other state shows the server's msg.
 */
package com.example.zy.zy.login.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.login.mvp.contract.RegisteContract;
import com.example.zy.zy.login.mvp.model.entiy.RegisterResponse;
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
 * Presenter for the registration screen: asks for the SMS code (then the view counts down) and
 * registers the phone with code and password; on success the screen closes, back to login.
 */
@ActivityScope
public class RegistePresenter extends BasePresenter<RegisteContract.Model, RegisteContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RegistePresenter(RegisteContract.Model model, RegisteContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for a code with the "register" purpose; the forgot-password presenter sends "forget" to
     * the same method name.
     */
    public void sendmsm(String phone) {
        mModel.sendmsm("suanming.xzysuser.sendsms", phone, "register", "AZ_XZYS")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BDAdResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BDAdResponse bdAdResponse) {
                        // The countdown starts only after the server accepts the request, so a
                        // refused send leaves the button ready for another try.
                        if ("200".equals(bdAdResponse.getState())) {
                            mRootView.countDownTimercal();
                        } else {
                            mRootView.showMessage(bdAdResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Passes phone, code and both password entries unchanged. The reply is a RegisterResponse, not
     * the BDAdResponse used for the code request.
     */
    public void register2(String phone, String code, String pwd, String pwd2) {
        mModel.register2("suanming.xzysuser.register", phone, code, pwd, pwd2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RegisterResponse>(mErrorHandler) {
                    @Override
                    public void onNext(RegisterResponse registerResponse) {
                        if ("200".equals(registerResponse.getState())) {
                            // The text says registration succeeded and asks the user to log in. It
                            // is shown before the screen closes.
                            mRootView.showMessage("注册成功，请登录");
                            // Finishing returns the user to the login screen that opened
                            // registration, ready to log in with the new account.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(registerResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references at teardown so nothing outlives the screen through this
        // presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

/*
 * Logs the user in through the injected model and stores the result for the rest of the app. The
 * request runs on an IO thread, answers on the main thread and ends with the view's lifecycle;
 * errors go to RxErrorHandler and never reach onNext. A successful reply writes the id, the
 * profile and the login flag to AppPreference in that order, then closes the screen. Any other
 * reply shows the server's msg.
 */
package com.example.zy.zy.login.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.login.mvp.contract.LoginContract;
import com.example.zy.zy.login.mvp.model.entiy.LoginResponse;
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
 * Presenter for the login screen: logs in by phone and password, keeps the login, the user id and
 * the profile in AppPreference and closes the screen; a refused login shows the server's message.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void login(String phone, String password) {
        // The method name and the app string are fixed, the phone and password come from the view,
        // and the last argument is always null.
        mModel.login2("suanming.xzysuser.login", phone, password, "AZ_XZYS", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginResponse>(mErrorHandler) {
                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        // Both a "200" state and a profile are required, because the steps below
                        // read the id from data. A "200" reply without data falls to the else
                        // branch and shows msg.
                        if ("200".equals(loginResponse.getState()) && loginResponse.getData() != null) {
                            AppPreference.getInstance().setId(loginResponse.getData().getId());
                            AppPreference.getInstance().setUserInfo(loginResponse.getData());
                            // The flag is set only after the id and profile are stored, so code
                            // that checks it finds the user data already saved.
                            AppPreference.getInstance().setLogin(true);
                            // Closes the login screen; nothing is passed back to the screen
                            // underneath.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(loginResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references at teardown so the presenter keeps no Application or
        // manager objects past the screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

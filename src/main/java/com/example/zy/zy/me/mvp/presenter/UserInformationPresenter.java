/*
 * Runs the profile screen's three server calls through one shared chain: the model's observable is
 * subscribed on the IO scheduler, observed on the main thread, bound to the view's lifecycle and
 * handled by an ErrorHandleSubscriber that sends stream errors to the injected RxErrorHandler.
 * Each onNext checks a status field and then calls either a success method on the view or
 * showMessage. The two profile calls count state "200" as success. The upload counts code "1".
 */
package com.example.zy.zy.me.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.me.mvp.contract.UserInformationContract;
import com.example.zy.zy.me.mvp.model.entiy.UploadAppFile;
import com.example.zy.zy.me.mvp.model.entiy.UserInfo2Response;
import com.example.zy.zy.util.BaseResponseData;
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
import okhttp3.MultipartBody;

/**
 * Presenter for the profile screen: loads the stored profile, saves the edited one and uploads the
 * avatar, reporting each result to the view on the main thread.
 */
@ActivityScope
public class UserInformationPresenter extends BasePresenter<UserInformationContract.Model, UserInformationContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so network and parse failures go to this shared
     * handler instead of reaching onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UserInformationPresenter(UserInformationContract.Model model, UserInformationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Called with (method, app, user id); the profile inside the reply fills the form.
     */
    public void getUserInfo2(String method, String app, String id) {
        // subscribeOn puts the request on an IO thread. observeOn brings the reply back to the
        // main thread, where the view may be touched. The lifecycle binding ends the subscription
        // with the view, so no callback lands on a closed screen.
        mModel.getUserInfo2(method, app, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfo2Response>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfo2Response response) {
                        // Success needs both state "200" and non-null data. A null state fails the
                        // equals test and falls into the message branch, so a missing field does
                        // not throw here.
                        if ("200".equals(response.getState()) && response.getData() != null) {
                            mRootView.suucess(response.getData());
                        } else {
                            // String.valueOf keeps the argument non-null, which the view's
                            // showMessage requires; a null message arrives as the text "null".
                            mRootView.showMessage(String.valueOf(response.getMsg()));
                        }
                    }
                });
    }

    /**
     * Called with (method, app, user id, nickname, birthday, sex, work, marital).
     */
    public void getPerfectUser2(String method, String app, String id, String nickName, String birthday, String sex, String work, String marital) {
        mModel.getPerfectUser2(method, app, id, nickName, birthday, sex, work, marital)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BDAdResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BDAdResponse response) {
                        // Only the state is checked, because the view needs no data from this
                        // reply and success() takes no argument.
                        if ("200".equals(response.getState())) {
                            mRootView.success();
                        } else {
                            mRootView.showMessage(String.valueOf(response.getMsg()));
                        }
                    }
                });
    }

    /**
     * Uploads the multipart parts; on success the view shows the local picture at path.
     */
    public void getuploadAppFile(List<MultipartBody.Part> parts, String path) {
        // The parts are sent as the caller built them; this method neither reads nor changes them.
        mModel.getuploadAppFile(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponseData<UploadAppFile>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponseData<UploadAppFile> response) {
                        // This reply has a different shape, BaseResponseData, so success here is
                        // code "1" rather than state "200".
                        if ("1".equals(response.getCode())) {
                            // The view gets the local path the caller passed, not anything from
                            // the server's data, so it can show the picture already on the device.
                            mRootView.success(path);
                        } else {
                            mRootView.showMessage(String.valueOf(response.getMessage()));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected helpers are released after the base cleanup, so the presenter keeps no
        // references once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

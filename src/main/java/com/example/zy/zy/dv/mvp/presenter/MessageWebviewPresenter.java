/*
 * Holds the injected model, view and helpers for the web page screen and offers no request method;
 * apart from construction, its only work is releasing the injected references in onDestroy.
 */
package com.example.zy.zy.dv.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.dv.mvp.contract.MessageWebviewContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the in-app web page; the page makes no requests of its own.
 */
@ActivityScope
public class MessageWebviewPresenter extends BasePresenter<MessageWebviewContract.Model, MessageWebviewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MessageWebviewPresenter(MessageWebviewContract.Model model, MessageWebviewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The four injected references are dropped after the base teardown; no method of this
        // presenter reads them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

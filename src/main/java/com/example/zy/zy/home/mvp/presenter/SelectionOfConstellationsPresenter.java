/*
 * Supplies the sign selection screen with a presenter that Dagger builds from the screen's model
 * and view. It sends nothing, and its only work is releasing the four injected app objects on
 * destroy.
 */
package com.example.zy.zy.home.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.home.mvp.contract.SelectionOfConstellationsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the sign selection screen. The contract is empty: the choice is made and returned
 * by the screen itself, with no request.
 */
@ActivityScope
public class SelectionOfConstellationsPresenter extends BasePresenter<SelectionOfConstellationsContract.Model, SelectionOfConstellationsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SelectionOfConstellationsPresenter(SelectionOfConstellationsContract.Model model, SelectionOfConstellationsContract.View rootView) {
        // Called by Dagger with the model and view that the screen's module provides.
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed presenter keeps no hold on them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

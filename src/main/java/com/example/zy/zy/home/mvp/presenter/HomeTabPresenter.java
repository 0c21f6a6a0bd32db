/*
 * Gives the tab shell screen a presenter that Dagger builds with its model and view and fills with
 * four shared app objects. Its only work of its own is dropping those objects when the screen is
 * destroyed.
 */
package com.example.zy.zy.home.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.home.mvp.contract.HomeTabContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the tab shell. The shell only switches fragments, so it makes no requests.
 */
@ActivityScope
public class HomeTabPresenter extends BasePresenter<HomeTabContract.Model, HomeTabContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HomeTabPresenter(HomeTabContract.Model model, HomeTabContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then the four injected references are cleared so this
        // presenter no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

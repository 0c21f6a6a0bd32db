/*
 * Gives each horoscope period page a presenter in fragment scope, so one instance lives per
 * fragment component rather than per activity. Dagger fills its model, view and four app objects,
 * and onDestroy lets go of them after the base cleanup.
 */
package com.example.zy.zy.home.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.home.mvp.contract.TabFragmentContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of one horoscope period page; the page shows the period it is given, so it makes no
 * requests.
 */
@FragmentScope
public class TabFragmentPresenter extends BasePresenter<TabFragmentContract.Model, TabFragmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TabFragmentPresenter(TabFragmentContract.Model model, TabFragmentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls each injected field so the finished presenter holds none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

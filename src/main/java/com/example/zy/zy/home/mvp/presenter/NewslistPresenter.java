/*
 * Loads one page of a news column through the model and hands the result to the list screen. The
 * request runs on an IO thread and the result comes back on the main thread. The stream ends with
 * the view's lifecycle, and failures go to the shared error handler instead of the view.
 */
package com.example.zy.zy.home.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.home.mvp.contract.NewslistContract;
import com.example.zy.zy.home.mvp.model.entiy.MinglinewsItem;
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
 * Presenter of a news column's list: one page of 20 articles of the column and the column's total.
 */
@ActivityScope
public class NewslistPresenter extends BasePresenter<NewslistContract.Model, NewslistContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NewslistPresenter(NewslistContract.Model model, NewslistContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Page (from 1) of the column with this id ("2" 生活 ... "7" 财运), 20 a page as the screen counts.
     */
    public void getMinglinews(int page, String id) {
        // The model takes the column id first, then the key, then the page size as the text "20",
        // then the page number. bindToLifecycle ties the subscription to the view so no result
        // reaches a closed screen. ErrorHandleSubscriber sends errors to mErrorHandler, so the
        // view only ever sees successes.
        mModel.getMinglinews(id, "YOUR_APP_KEY", "20", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MinglinewsItem>(mErrorHandler) {
                    @Override
                    public void onNext(MinglinewsItem minglinewsItem) {
                        mRootView.success(minglinewsItem);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

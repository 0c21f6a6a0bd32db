/*
 * Runs the Mlo screen's two requests and routes their results to the view. Each method takes the
 * model's Observable, sends the request on the io scheduler, delivers results on the main thread,
 * ties the stream to the view's lifecycle, and hands failures to the injected RxErrorHandler
 * through ErrorHandleSubscriber. Each response that arrives is checked for its success marker:
 * matching responses go to a success overload on the view, others to showMessage.
 */
package com.example.zy.zy.mlo.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.dv.mvp.model.entiy.LoanListItem;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.mlo.mvp.contract.MloContract;
import com.example.zy.zy.util.BaseResponse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MloPresenter extends BasePresenter<MloContract.Model, MloContract.View> {
    /**
     * Passed into each ErrorHandleSubscriber, which sends stream errors to this handler instead of
     * onNext; it is null after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MloPresenter(MloContract.Model model, MloContract.View rootView) {
        super(model, rootView);
    }


    public void getLoanList(Map<String,String> map) {
        // The first subscribeOn decides where the request runs, so the call goes out on the io
        // scheduler. The later subscribeOn(mainThread) only moves the doOnSubscribe hook to the
        // main thread, observeOn delivers onNext there, and the lifecycle binding ends the stream
        // with mRootView's lifecycle.
        mModel.getLoanList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Runs on the main thread because of the subscribeOn that follows it in the
                    // chain.
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LoanListItem>>>(mErrorHandler) {
                    // Runs on the main thread for each response; errors skip this and go to
                    // mErrorHandler.
                    @Override
                    public void onNext(BaseResponse<List<LoanListItem>> response) {
                        // Only code "1" counts as success; for example, code "0" with message "x"
                        // makes the view show "x".
                        if (response.getCode().equals("1")) {
                            // A success response with null rows sends nothing to the view and
                            // shows no message either.
                            if (response.getRows() != null) {
                                mRootView.success(response.getRows());
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void bdtgurl(String method,String app) {
        // Uses the same threading and lifecycle chain as getLoanList, so the request runs on io
        // and results arrive on the main thread.
        mModel.bdtgurl(method,app)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BDAdResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BDAdResponse response) {
                        // Here state "400" is the success marker; any other state shows the
                        // response's msg instead.
                        if (response.getState().equals("400")) {
                            mRootView.success(response);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }


    /**
     * Base cleanup runs first, then the injected references are dropped, so these fields are null
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

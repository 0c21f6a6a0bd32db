/*
 * Fetches the pushed-message list through the model on an IO thread and delivers it to the view on
 * the main thread. The subscription is tied to the view's lifecycle, so it ends with the screen.
 * Replies are judged by their code, while transport and parsing failures go to the injected
 * RxErrorHandler instead of onNext. onDestroy drops the injected references, so getPushList must
 * not run after it.
 */
package com.example.zy.zy.dv.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.dv.mvp.contract.MessageContract;
import com.example.zy.zy.dv.mvp.model.entiy.MessageItem;
import com.example.zy.zy.util.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the message list: the pushed messages for the signed parameter map.
 */
@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber; a failed request reaches this handler, and the view is
     * not called.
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
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Code "1" hands the rows to the view; any other code shows the reply's message.
     */
    public void getPushList(Map<String, String> map) {
        // The map is passed on unchanged; MessageActivity.setMap builds and signs it.
        mModel.getPushList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MessageItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MessageItem>> response) {
                        if (response.getCode().equals("1")) {
                            // A "1" reply with null rows leaves the list as it was, because
                            // neither success nor showMessage is called.
                            if (response.getRows() != null) {
                                mRootView.success(response.getRows());
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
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

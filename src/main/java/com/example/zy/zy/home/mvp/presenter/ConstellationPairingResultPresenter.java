package com.example.zy.zy.home.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.home.mvp.contract.ConstellationPairingResultContract;
import com.example.zy.zy.home.mvp.model.entiy.MatcheItem;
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

/**
 * Presenter for the constellation result screen. It asks for the match of two sign names and
 * shows the first result, as BloodGroupPairingResultsPresenter does for blood types.
 */
@ActivityScope
public class ConstellationPairingResultPresenter extends BasePresenter<ConstellationPairingResultContract.Model, ConstellationPairingResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ConstellationPairingResultPresenter(ConstellationPairingResultContract.Model model, ConstellationPairingResultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The key goes first, as in the model's (key, first, second).
     */
    public void getmatche(String first, String second) {
        // The fixed key goes first; first and second keep the order the caller gives.
        mModel.getmatche("AZ_XZYS", first, second)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<MatcheItem>>(mErrorHandler) {
                    @Override
                    public void onNext(List<MatcheItem> result) {
                        // An empty list gives no callback; only the first item is shown.
                        if (result != null && result.size() > 0)
                            mRootView.success(result.get(0));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so nothing is held once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

package com.example.zy.zy.splash.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.example.zy.zy.R;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.home.mvp.ui.activity.HomeTabActivity;
import com.example.zy.zy.splash.di.component.DaggerSplashComponent;
import com.example.zy.zy.splash.di.module.SplashModule;
import com.example.zy.zy.splash.mvp.contract.SplashContract;
import com.example.zy.zy.splash.mvp.model.entiy.HomePageData;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.example.zy.zy.splash.mvp.presenter.SplashPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Launcher: asks the home-page setting (which sets the audit flag) and then the ad setting, and
 * opens the tab shell. The ad stand-ins show no ad, so nothing waits on one. gethomepageAPI has no
 * error branch, so a timer opens the shell if the server does not answer.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    /**
     * This is the longest the splash waits for the home-page reply before opening the shell
     * anyway.
     */
    private static final long WAIT_MILLIS = 5000;
    private final Handler mHandler = new Handler();
    private boolean isGone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The timer is posted before the request, so a reply that never comes still leads to the
        // shell.
        mHandler.postDelayed(this::goHome, WAIT_MILLIS);
        mPresenter.gethomepageAPI();
    }

    @Override
    public void success(HomePageData homePageData) {
        // The ad setting is asked only after the home-page reply, because that reply sets the
        // audit flag first.
        mPresenter.showad();
    }

    @Override
    public void successShow(ShowAdData data) {
        goHome();
    }

    @Override
    public void success(BDAdResponse data) {
    }

    private void goHome() {
        // The timer, showMessage and successShow can each call goHome, and only the first one
        // starts the shell.
        if (isGone) {
            return;
        }
        isGone = true;
        // Any pending timer is cancelled so it cannot call goHome again later.
        mHandler.removeCallbacksAndMessages(null);
        startActivity(new Intent(this, HomeTabActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // If the user leaves early, the pending timer must not open the shell after this activity
        // is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * A refused home-page setting is shown, and the app goes on.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
        goHome();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

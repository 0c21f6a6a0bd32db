/*
 * Hosts the app's main screen, where five tab labels switch which of five fragments fills the
 * content container. setOnClick is the single switch point for taps, for the first tab shown from
 * initData, and for tab requests arriving as HomeTabEventMessage events. Each run clears every
 * tab's selected state and marks one tab. It then hides the other fragments and either adds the
 * chosen one on first use or shows the existing one. Fragments are created lazily and kept in
 * fields, so each is added once and afterwards only hidden and shown.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.annotation.LoginFilter;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.dv.mvp.ui.fragment.DVFragment;
import com.example.zy.zy.forecast.mvp.ui.fragment.ForecastFragment;
import com.example.zy.zy.home.di.component.DaggerHomeTabComponent;
import com.example.zy.zy.home.di.module.HomeTabModule;
import com.example.zy.zy.home.mvp.contract.HomeTabContract;
import com.example.zy.zy.home.mvp.model.entiy.HomeTabEventMessage;
import com.example.zy.zy.home.mvp.presenter.HomeTabPresenter;
import com.example.zy.zy.home.mvp.ui.fragment.HomeFragment;
import com.example.zy.zy.me.mvp.ui.fragment.MeFragment;
import com.example.zy.zy.mlo.mvp.ui.fragment.MloFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * description : 主页面
 */
public class HomeTabActivity extends BaseActivity<HomeTabPresenter> implements HomeTabContract.View {

    /**
     * Each field stays null until its tab is first chosen; hideFragment skips nulls, so hiding a
     * fragment that was never created does nothing.
     */
    private MeFragment meFragment;
    private MloFragment mloFragment;
    private HomeFragment homeFragment;
    private ForecastFragment forecastFragment;
    private DVFragment dvFragment;

    /**
     * Views come from the layout; note that crbtn_discover is bound to the mode id and
     * crbtn_about_me to the user id.
     */
    @BindView(R.id.mainPage)
    TextView mainPage;
    @BindView(R.id.forecast)
    TextView forecast;
    @BindView(R.id.dv)
    TextView dv;
    @BindView(R.id.mode)
    TextView crbtn_discover;
    @BindView(R.id.user)
    TextView crbtn_about_me;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view given to HomeTabModule, then injects
        // the presenter into this activity.
        DaggerHomeTabComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeTabModule(new HomeTabModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_tab; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Passing the mainPage view runs the same path as a tap on it, so the home fragment is
        // created, added and marked selected at startup.
        setOnClick(mainPage);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.mainPage, R.id.forecast, R.id.dv,R.id.mode,R.id.user})
    public void setOnClick(View v) {

        // One transaction collects all the hides plus the add or show, so each tab switch is
        // applied by a single commit.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // An id outside the five cases leaves the transaction empty and the tab selection
        // unchanged.
        switch (v.getId()) {
            case R.id.mainPage:
                clearTabSelection();
                mainPage.setSelected(true);
                //隐藏其他fragment
                hideFragment(fragmentTransaction, dvFragment);
                hideFragment(fragmentTransaction, mloFragment);
                hideFragment(fragmentTransaction, meFragment);
                hideFragment(fragmentTransaction, forecastFragment);

                if (homeFragment == null) {
                    homeFragment = HomeFragment.newInstance();
                    fragmentTransaction.add(R.id.content, homeFragment);
                } else {
                    //如果已经创建过，则显示该fragment
                    fragmentTransaction.show(homeFragment);
                }
                break;
            case R.id.forecast:
                clearTabSelection();
                forecast.setSelected(true);
                hideFragment(fragmentTransaction, dvFragment);
                hideFragment(fragmentTransaction, mloFragment);
                hideFragment(fragmentTransaction, meFragment);
                hideFragment(fragmentTransaction, homeFragment);

                if (forecastFragment == null) {

                    forecastFragment = ForecastFragment.newInstance();
                    fragmentTransaction.add(R.id.content, forecastFragment);
                } else {
                    fragmentTransaction.show(forecastFragment);
                }
                break;
            // The dv tab shows MloFragment, while the mode tab below shows DVFragment; tab ids and
            // fragment classes are crossed here.
            case R.id.dv:
                clearTabSelection();
                dv.setSelected(true);
                hideFragment(fragmentTransaction, meFragment);
                // Here dvFragment is hidden and mloFragment is not, because mloFragment is the one
                // about to be shown.
                hideFragment(fragmentTransaction, dvFragment);
                hideFragment(fragmentTransaction, homeFragment);
                hideFragment(fragmentTransaction, forecastFragment);

                if (mloFragment == null) {

                    mloFragment = MloFragment.newInstance();
                    fragmentTransaction.add(R.id.content, mloFragment);
                } else {
                    fragmentTransaction.show(mloFragment);
                }
                break;
            case R.id.mode:
                clearTabSelection();
                crbtn_discover.setSelected(true);
                hideFragment(fragmentTransaction, meFragment);
                hideFragment(fragmentTransaction, mloFragment);
                hideFragment(fragmentTransaction, homeFragment);
                hideFragment(fragmentTransaction, forecastFragment);

                if (dvFragment == null) {

                    dvFragment = DVFragment.newInstance();
                    fragmentTransaction.add(R.id.content, dvFragment);
                } else {
                    fragmentTransaction.show(dvFragment);
                }
                break;
            case R.id.user:
                clearTabSelection();
                crbtn_about_me.setSelected(true);
                hideFragment(fragmentTransaction, dvFragment);
                hideFragment(fragmentTransaction, mloFragment);
                hideFragment(fragmentTransaction, homeFragment);
                hideFragment(fragmentTransaction, forecastFragment);

                if (meFragment == null) {

                    meFragment = MeFragment.newInstance();
                    fragmentTransaction.add(R.id.content, meFragment);
                } else {
                    fragmentTransaction.show(meFragment);
                }
                break;
        }

        // Unlike commit, this does not throw if the activity's state was already saved, but the
        // change may then be lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Adds a hide for the fragment to the given transaction only if that fragment has been
     * created.
     */
    private void hideFragment(FragmentTransaction fragmentTransaction, Fragment fragment) {
        if (null != fragment) {
            fragmentTransaction.hide(fragment);
        }
    }


    /**
     * Resets all five labels so that, once the caller marks its tab, exactly one label is
     * selected.
     */
    private void clearTabSelection() {
        mainPage.setSelected(false);
        forecast.setSelected(false);
        dv.setSelected(false);
        crbtn_discover.setSelected(false);
        crbtn_about_me.setSelected(false);
    }

    /**
     * With super skipped, the fragment manager's state is not saved, so a recreated activity gets
     * no old fragments restored; its null fields and initData's fresh home fragment then match the
     * container.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //不调用 super，不保存实例状态
    }

    /******************************Home *****************************/
    @LoginFilter(loginDefine = 0)
    @Subscriber(mode = ThreadMode.MAIN)
    public void onThree(HomeTabEventMessage homeTabEventMessage) {
        //登录判断逻辑交给@LoginFilter注解去处理
        if (homeTabEventMessage==null) {
            // A null event is ignored.
            return;
        }
        // Position 2 selects the dv tab (showing MloFragment) and position 1 the mode tab (showing
        // DVFragment); any other position does nothing. The event is delivered on the main thread,
        // so setOnClick can touch views directly.
        if (homeTabEventMessage.getPos()==2){

            setOnClick(dv);
        }else  if (homeTabEventMessage.getPos()==1){

            setOnClick(crbtn_discover);
        }

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message must be non-null; it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent must be non-null; ArmsUtils starts the activity from it.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes this activity through finish.
        finish();
    }
}

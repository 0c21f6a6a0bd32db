/*
 * Turns accelerometer readings into requests for the day's lot and shows the reply. The listener
 * is registered in onResume and removed in onPause, so shakes count only while the screen is in
 * front. onSensorChanged filters readings by total force and by time since the last accepted shake
 * before it calls the presenter. The presenter answers through success(ShakeData), which fills and
 * reveals the lot panel; the ad callbacks do nothing.
 */
package com.example.zy.zy.dv.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.dv.di.component.DaggerShakeComponent;
import com.example.zy.zy.dv.di.module.ShakeModule;
import com.example.zy.zy.dv.mvp.contract.ShakeContract;
import com.example.zy.zy.dv.mvp.model.entiy.ShakeData;
import com.example.zy.zy.dv.mvp.presenter.ShakePresenter;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;


/**
 * 每日一签: shaking the phone draws the day's lot.
 */
public class ShakeActivity extends BaseActivity<ShakePresenter> implements ShakeContract.View, SensorEventListener {
    /**
     * Acceleration, in g, above which a reading counts as a shake.
     */
    private static final float SHAKE_THRESHOLD = 2.0f;
    /**
     * Shakes closer together than this (ms) draw only once.
     */
    private static final long SHAKE_INTERVAL = 1500;

    TextView hint;
    TextView lotTitle;
    TextView lotContent;
    View lotLayout;
    private SensorManager sensorManager;
    /**
     * elapsedRealtime of the last accepted shake; it stays 0 until the first one.
     */
    private long lastShake;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShakeComponent
                .builder()
                .appComponent(appComponent)
                .shakeModule(new ShakeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shake;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("每日一签");
        findViewById(R.id.backButton).setOnClickListener(v -> killMyself());
        hint = findViewById(R.id.hint);
        lotTitle = findViewById(R.id.lot_title);
        lotContent = findViewById(R.id.lot_content);
        lotLayout = findViewById(R.id.lot_layout);
        hint.setText("摇一摇手机，求取今日灵签");
        lotLayout.setVisibility(View.GONE);
        // onResume reads this field, so initData must run before the first onResume.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // A device without an accelerometer gets no listener, and the screen never draws a lot.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // An event with a null sensor is let through and read as an accelerometer reading.
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        // Dividing by gravity gives g units, and a phone lying still reads about 1 g. For example,
        // (0, 0, 9.81) gives 1.0 and is ignored, (15, 5, 9.81) gives about 1.90 and is ignored,
        // and (20, 0, 9.81) gives about 2.27 and counts.
        float x = event.values[0] / SensorManager.GRAVITY_EARTH;
        float y = event.values[1] / SensorManager.GRAVITY_EARTH;
        float z = event.values[2] / SensorManager.GRAVITY_EARTH;
        if (Math.sqrt(x * x + y * y + z * z) < SHAKE_THRESHOLD) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // The window is measured from the last accepted shake, because rejected shakes leave
        // lastShake alone. For example, after a shake accepted at 10000 ms, one at 11000 is
        // dropped (1000 < 1500) and one at 11600 passes.
        if (lastShake != 0 && now - lastShake < SHAKE_INTERVAL) {
            return;
        }
        lastShake = now;
        // The hint keeps this text until success replaces it.
        hint.setText("正在求签…");
        mPresenter.getmryq();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void success(ShakeData data) {
        hint.setText("再摇一次，重新求签");
        lotTitle.setText(data.getTitle());
        lotContent.setText(data.getContent());
        // The panel, hidden in initData, shows from the first reply on; later replies overwrite
        // the title and content in place.
        lotLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(BDAdResponse adResponse) {
    }

    /** No ad is shown on this screen. */
    @Override
    public void successShow(ShowAdData showAdData) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

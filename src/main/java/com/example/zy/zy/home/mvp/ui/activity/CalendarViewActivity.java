/*
 * Shows a month calendar and, for today at start and then for each picked day, the lunar date, the
 * almanac entries and the city's forecast. Picking a day clears the old values and starts two
 * presenter requests, whose replies arrive through the success callbacks. Ad images are requested
 * once at start unless the app is in audit mode, in which case the ad area is hidden.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.home.di.component.DaggerCalendarViewComponent;
import com.example.zy.zy.home.di.module.CalendarViewModule;
import com.example.zy.zy.home.mvp.contract.CalendarViewContract;
import com.example.zy.zy.home.mvp.model.entiy.AdListItem;
import com.example.zy.zy.home.mvp.model.entiy.CityNameItem;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItemItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItemForecast;
import com.example.zy.zy.home.mvp.presenter.CalendarViewPresenter;
import com.example.zy.zy.splash.mvp.model.entiy.AuditItem;
import com.example.zy.zy.util.Lunar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Calendar;
import java.util.List;

/**
 * The almanac calendar: a month calendar; the picked day shows its almanac, lunar date and the
 * current city's weather for that day. Ad images below, except in audit mode.
 */
public class CalendarViewActivity extends BaseActivity<CalendarViewPresenter> implements CalendarViewContract.View, CalendarView.OnDateChangeListener {
    private TextView nongli;
    private TextView gonglitext;
    private TextView yitext;
    private TextView jitext;
    private TextView weather;
    private LinearLayout adlayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCalendarViewComponent
                .builder()
                .appComponent(appComponent)
                .calendarViewModule(new CalendarViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_calendar_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views are found by hand here because no binding class fills these fields. This must
        // happen before showDay, which writes to them.
        nongli = findViewById(R.id.nongli);
        gonglitext = findViewById(R.id.gonglitext);
        yitext = findViewById(R.id.yitext);
        jitext = findViewById(R.id.jitext);
        weather = findViewById(R.id.weather);
        adlayout = findViewById(R.id.adlayout);
        ((TextView) findViewById(R.id.city)).setText(CityNameItem.getName());
        CalendarView calendarView = findViewById(R.id.calendarView);
        // The activity itself receives every day change.
        calendarView.setOnDateChangeListener(this);
        // Fills the panel for today before any day is picked.
        showDay(Calendar.getInstance());
        // In audit mode the ad area is hidden and no ad request is made.
        if (AuditItem.isIsAudit()) {
            adlayout.setVisibility(View.GONE);
        } else {
            mPresenter.getAdList();
        }
    }

    @Override
    public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
        // The calendar's month is zero-based like Calendar's, so it passes straight to set; for
        // example, the third month arrives as 2. Hour and minute stay those of the current time.
        Calendar day = Calendar.getInstance();
        day.set(year, month, dayOfMonth);
        showDay(day);
    }

    private void showDay(Calendar day) {
        // Keeps only the text after the first 年 in the Lunar string, so that string must contain 年
        // or the index fails.
        nongli.setText("农历" + new Lunar(day).toString().split("年")[1]);
        // The earlier day's values are wiped first, so a day whose replies never come shows blanks
        // and the no-forecast text instead of the previous day's data.
        gonglitext.setText(null);
        yitext.setText(null);
        jitext.setText(null);
        weather.setText("暂无天气预报");
        // Both requests are sent for every pick. They are independent and answer through
        // successLaohuangli and successWeatherByCity.
        mPresenter.getlaohuangli(day);
        mPresenter.getWeather(day);
    }

    @Override
    public void successLaohuangli(LaohuangliItemItem laohuangliItem) {
        gonglitext.setText(laohuangliItem.getGongli());
        yitext.setText(laohuangliItem.getYi());
        jitext.setText(laohuangliItem.getJi());
    }

    @Override
    public void successWeatherByCity(WeatherByCityItemForecast forecast) {
        // Shows the day's condition, then the night and day temperatures as a range in ℃, then the
        // day's wind direction.
        weather.setText(forecast.getConditionDay() + "  " + forecast.getTempNight() + "-" + forecast.getTempDay() + "℃  " + forecast.getWindDirDay());
    }

    @Override
    public void successAdList(List<AdListItem> list) {
        // Each ad adds one full-width image that keeps its aspect ratio. An empty list adds
        // nothing, and a second call would append more images.
        for (AdListItem item : list) {
            ImageView imageView = new ImageView(this);
            imageView.setAdjustViewBounds(true);
            adlayout.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            GlideArms.with(this).load(item.getLogo()).into(imageView);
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

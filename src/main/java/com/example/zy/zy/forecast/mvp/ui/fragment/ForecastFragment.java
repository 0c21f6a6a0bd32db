/*
 * Shows a two-row RecyclerView: a weather row at index 0 and a laohuangli row at index 1. initData
 * only asks the presenter for ad data, and successShow builds the rows and adapter. successShow
 * then starts the location permission check and the laohuangli request. successWeatherByCity and
 * successLaohuangli fill their rows in place and refresh only that position, so they depend on
 * successShow having run first. Tapping the city view opens a city picker whose choice goes back
 * to the presenter, and tapping the laohuangli view opens CalendarViewActivity.
 */
package com.example.zy.zy.forecast.mvp.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.zy.zy.R;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.forecast.di.component.DaggerForecastComponent;
import com.example.zy.zy.forecast.mvp.adapter.ForecastAdapter;
import com.example.zy.zy.forecast.mvp.contract.ForecastContract;
import com.example.zy.zy.forecast.mvp.model.entity.ForecastItem;
import com.example.zy.zy.forecast.mvp.presenter.ForecastPresenter;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItemItem;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItemData;
import com.example.zy.zy.home.mvp.ui.activity.CalendarViewActivity;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.example.zy.zy.util.LocationUtilss;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class ForecastFragment extends BaseFragment<ForecastPresenter> implements ForecastContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Last location read by getlib; it may be null, and then fixed coordinates are sent instead.
     */
    private Location location;
    private ForecastAdapter forecastAdapter;
    /**
     * Set from each weather response and reused as the located city in the picker, so it is null
     * until the first weather callback.
     */
    private String cityName;
    /**
     * Both row items are created in successShow and then changed in place by the success
     * callbacks, so they are null before the first successShow.
     */
    private ForecastItem laohuangliHome;
    private ForecastItem watherHome;


    /**
     * The same list instance is handed to the adapter, so changes made here are shown after the
     * matching notifyItemChanged.
     */
    private List<ForecastItem> list = new ArrayList<>();

    public static ForecastFragment newInstance() {
        return new ForecastFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerForecastComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forecast, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), toolbar);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // An empty or null stored id is sent as an empty string. Nothing else on screen is built
        // here; the list, adapter and location lookup wait for successShow.
        mPresenter.showad("suanming.xingzuo.showad", "suanming", TextUtils.isEmpty(AppPreference.getInstance().getId()) ? "" : AppPreference.getInstance().getId(), 4);
    }

    /**
     * On API 23 and up, coarse location is requested only when not yet granted, with request code
     * 1, and the answer arrives in onRequestPermissionsResult. Otherwise, including on older APIs
     * where permissions are granted at install, it goes straight to getlib.
     */
    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //先判断有没有权限 ，没有就在这里进行权限的申请
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //这个方法是直接打开系统弹框
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
            } else {

                getlib();
            }
        } else //这个说明系统版本在6.0之下，不需要动态获取权限。
        {
            getlib();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // An empty result array, as when the request is interrupted, skips the lookup
                // entirely. Granted and denied both call getlib, so the weather request still goes
                // out, with fallback coordinates if no location can be read.
                if (grantResults != null && grantResults.length != 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getlib();
                    } else {
                        getlib();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void getlib() {
        location = LocationUtilss.getInstance(getActivity()).showLocation();
        // Latitude and longitude are cut to their whole-number part by splitting the decimal
        // string at the dot: 31.23 and 121.47 become "31" and "121". With no location, "39" and
        // "121" are sent.
        mPresenter.getlbs(location == null ? "39" : String.valueOf(location.getLatitude()).split("\\.")[0], location == null ? "121" : String.valueOf(location.getLongitude()).split("\\.")[0]);

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void successLaohuangli(LaohuangliItemItem laohuangliItemItem) {
        laohuangliHome.setLaohuangliItemItem(laohuangliItemItem);
        // After successShow the list holds exactly two items, so this picks index 1, the
        // laohuangli row. Index 2 would be used only if the list held any other count.
        int position = list.size()==2?1:2;
        list.set(position, laohuangliHome);
        forecastAdapter.notifyItemChanged(position);
    }

    @Override
    public void successWeatherByCity(WeatherByCityItemData weatherByCityItemData) {
        // Kept so the city picker can show the current city as the located one.
        cityName = weatherByCityItemData.getCity().getName();
        watherHome.setWeatherByCityItemData(weatherByCityItemData);
        list.set(0, watherHome);
        forecastAdapter.notifyItemChanged(0);
    }

    @Override
    public void successShow(ShowAdData showAdData) {
        // Each call makes new row items and a new adapter. Clearing the list first keeps it at
        // exactly two rows: weather at 0, laohuangli at 1.
        laohuangliHome = new ForecastItem(ForecastItem.YELLOW);
        watherHome=new ForecastItem(ForecastItem.WEATHER);
        list.clear();
        list.add(watherHome);
        list.add(laohuangliHome);
        forecastAdapter = new ForecastAdapter(list);
        recyclerView.setAdapter(forecastAdapter);

        // Started only after the adapter and rows exist, so the success callbacks always find
        // their rows in place.
        checkLocationPermission();
        mPresenter.getlaohuangli();
        // Dispatches on the clicked child view's id; ids other than the two handled here do
        // nothing.
        forecastAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            switch (view.getId()) {
                case R.id.city:
                    // cityName fills both name fields of the located city along with a fixed code
                    // string, and no hot-city list is given.
                    CityPicker.getInstance()
                            .setFragmentManager(getChildFragmentManager())
                            .setLocatedCity(new LocatedCity(cityName,cityName,"101020100"))
                            .setHotCities(null)
                            .setOnPickListener(new OnPickListener() {
                                @Override
                                public void onPick(int position, City data) {
                                    // A null pick is ignored. Otherwise only the picked city's
                                    // name is sent to the presenter.
                                    if(data!=null){
                                       mPresenter.getCityByName(data.getName());
                                    }

                                }

                                @Override
                                public void onLocate() {

                                }
                            })
                            .show();




                    break;
                case R.id.laohuangli:
                    //跳转
                    intent.setClass(getActivity(), CalendarViewActivity.class);
                    launchActivity(intent);
                    break;
            }
        });

    }


}

/*
 * Shows the home screen as one RecyclerView of six rows filled by separate presenter calls.
 * initData asks the presenter for show-ad data; successShow then creates the rows and the adapter,
 * issues the row requests through loadRows, hooks row clicks and asks for location, whose
 * coordinates go to getlbs. Each result callback writes its data into the HomeItem at a fixed
 * index and rebinds only that row, so the adapter and row fields must exist before any callback
 * runs. Pull-to-refresh repeats loadRows and the weather lookup, while banner swipes (an
 * EvenBanPos on the event bus) and the sign-selection result reload only the zodiac row.
 */
package com.example.zy.zy.home.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.baidu.mobads.nativecpu.CPUAdRequest;
import com.baidu.mobads.nativecpu.IBasicCPUData;
import com.baidu.mobads.nativecpu.NativeCPUManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zy.zy.R;
import com.example.zy.zy.annotation.LoginFilter;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.dv.mvp.ui.activity.ShakeActivity;
import com.example.zy.zy.dv.mvp.ui.activity.ZGDreamActivity;
import com.example.zy.zy.home.di.component.DaggerHomeComponent;
import com.example.zy.zy.home.di.module.HomeModule;
import com.example.zy.zy.home.mvp.contract.HomeContract;
import com.example.zy.zy.home.mvp.model.entiy.AdListItem;
import com.example.zy.zy.home.mvp.model.entiy.BannerItem;
import com.example.zy.zy.home.mvp.model.entiy.EvenBanPos;
import com.example.zy.zy.home.mvp.model.entiy.HomeItem;
import com.example.zy.zy.home.mvp.model.entiy.HomeTabEventMessage;
import com.example.zy.zy.home.mvp.model.entiy.LaohuangliItemItem;
import com.example.zy.zy.home.mvp.model.entiy.NewslistmixItemList;
import com.example.zy.zy.home.mvp.model.entiy.WeatherByCityItemData;
import com.example.zy.zy.home.mvp.model.entiy.ZodiacItem;
import com.example.zy.zy.home.mvp.presenter.HomePresenter;
import com.example.zy.zy.home.mvp.ui.activity.BloodGroupPairingActivity;
import com.example.zy.zy.home.mvp.ui.activity.CalendarViewActivity;
import com.example.zy.zy.home.mvp.ui.activity.ConstellationPairingActivity;
import com.example.zy.zy.home.mvp.ui.activity.SelectionOfConstellationsActivity;
import com.example.zy.zy.home.mvp.ui.fragment.adapter.HomeAdapter;
import com.example.zy.zy.login.mvp.ui.activity.LoginActivity;
import com.example.zy.zy.splash.mvp.model.entiy.AuditItem;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.example.zy.zy.util.LocationUtilss;
import com.example.zy.zy.widget.dialog.PrivateDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Serves as the view for HomePresenter, the adapter's load-more listener and the swipe layout's
 * refresh listener; mPresenter is filled by the injection in setupFragmentComponent.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Rows are addressed by fixed index: 0 banner, 1 constellation, 2 guess, 3 weather, 4 almanac,
     * 5 news; successShow adds all six before any callback sets one.
     */
    private List<HomeItem> list = new ArrayList<>();
    private HomeAdapter homeAdapter;
    /**
     * The six rows, created in successShow.
     */
    private HomeItem banHome, constellationHome, gucesssHomeItem, watherHome, laohuangliHome, homeRecycle;
    /**
     * Looked up by the banner position in setBanPos: position to sign code, filled in initData in
     * the selection screen's order ("411" 水瓶座 at 0 ... "422" 摩羯座 at 11).
     */
    private Map<Integer,String> zodiacCodes=new HashMap<>();
    /**
     * Name from the last weather result; it stays null until one arrives, and then onRefresh skips
     * the weather reload and the city picker is given null as the located city.
     */
    private String cityName;
    /**
     * Last fix from LocationUtilss; when it is null, getlib sends the default coordinates instead.
     */
    private Location location;
    /**
     * The news row's page: reset on refresh and asked in loadRows; incremented on load-more, which
     * no listener asks for.
     */
    private int page = 1;
    /**
     * Set true in successShow and passed to loadRows, where it gates the banner request; nothing
     * here sets it back to false.
     */
    private boolean isBanar=false;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a HomeModule over this view and injects mPresenter; until this
        // runs, every mPresenter call below would hit null.
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pads the toolbar by the status bar height so the toolbar does not sit under the status
        // bar.
        ImmersionBar.setTitleBar(getActivity(), toolbar);
        swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        for (int i = 0; i < 12; i++) zodiacCodes.put(i, String.valueOf(411 + i));
        // The privacy dialog appears whenever isFirst() returns false; nothing in this fragment
        // changes that flag.
        if (!AppPreference.getInstance().isFirst()) {
            new PrivateDialog(getActivity()).show();
        }
        // Sends the saved user id, or an empty string when none is saved. Until successShow runs,
        // the adapter and the row items are still null.
        mPresenter.showad("suanming.xingzuo.showad","suanming", TextUtils.isEmpty(AppPreference.getInstance().getId()) ? "" : AppPreference.getInstance().getId(),3);
    }
    /**
     * Fetches a page of native content ads; a non-empty result replaces row 5's data and ends the
     * load-more spinner, while an empty or null list, an error or a no-ad answer only logs or does
     * nothing.
     */
    public void loadAd(int pageNum) {
        NativeCPUManager cpuManager = new NativeCPUManager(getActivity(),  "YOUR_BAIDU_APP_ID", new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                if (list != null && list.size() > 0) {
                    homeRecycle.setBasicCPUData(list);
                    HomeFragment.this.list.set(5, homeRecycle);
                    homeAdapter.notifyItemChanged(5);
                    homeAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onAdError(String s, int i) {
                Log.w(TAG, "onAdError reason:" + s);
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onNoAd(String s, int i) {
                Log.w(TAG, "onNoAd reason:" + s);
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "onAdClick");
            }

            @Override
            public void onAdStatusChanged(String appPackage) {
            }
        });
        CPUAdRequest.Builder requestParameters = new CPUAdRequest.Builder();
        int[] channelIds={1081};
        requestParameters.setContentType(1).setDownloadAppConfirmPolicy(1);
        cpuManager.setRequestParameter(requestParameters.build());
        // The request gives up after 10000 ms, that is 10 seconds.
        cpuManager.setRequestTimeoutMillis(10000);
        cpuManager.loadAd(pageNum,channelIds,true);
    }


    private void adapterOnClick() {
        // Child clicks from every row arrive here, and the view id picks the action, not the row
        // position i; the Intent is only used by the branches that start an activity.
        homeAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            Intent intent = new Intent();
            switch (view.getId()){
                case R.id.more_cesuan:
                case R.id.cesuanmore:
                    // Posts a tab message with pos 1 on the default bus; the bazi, text3More and
                    // adMore ids post pos 2 the same way.
                    HomeTabEventMessage modeTabEvent=new HomeTabEventMessage();
                    modeTabEvent.setPos(1);
                    EventBus.getDefault().post(modeTabEvent);
                    break;
                case R.id.snak_cesuan:
                    intent.setClass(getActivity(), ShakeActivity.class);
                    launchActivity(intent);
                    break;
                case R.id.textname:
                    // When logged in, the sign picker opens for a result with request code 1,
                    // which onActivityResult matches; otherwise the login screen opens with
                    // FLAG_ACTIVITY_NEW_TASK and no result comes back.
                    if (AppPreference.getInstance().IsLogin()) {//已经登录
                        intent.setClass(getActivity(), SelectionOfConstellationsActivity.class);
                        startActivityForResult(intent, 1);
                        getActivity().overridePendingTransition(R.anim.activity_open, 0);
                    } else {//未登录
                        Intent logIntent = new Intent(getActivity(), LoginActivity.class);
                        logIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(logIntent);
                    }
                    break;
                case R.id.bazi:
                case R.id.text3More:
                    HomeTabEventMessage dvTabEvent=new HomeTabEventMessage();
                    dvTabEvent.setPos(2);
                    EventBus.getDefault().post(dvTabEvent);
                    break;
                case R.id.xuexingpeidui:
                    intent.setClass(getActivity(), BloodGroupPairingActivity.class);
                    launchActivity(intent);
                    break;
                case R.id.zingzuo:
                    intent.setClass(getActivity(), ConstellationPairingActivity.class);
                    launchActivity(intent);
                    break;
                case R.id.zhougong:
                    intent.setClass(getActivity(), ZGDreamActivity.class);
                    launchActivity(intent);
                    break;
                case R.id.laohuangli:
                    intent.setClass(getActivity(), CalendarViewActivity.class);
                    launchActivity(intent);
                    break;
                case R.id.adMore:
                    HomeTabEventMessage adMoreTabEvent=new HomeTabEventMessage();
                    adMoreTabEvent.setPos(2);
                    EventBus.getDefault().post(adMoreTabEvent);
                    break;
                case R.id.city:
                    // The picker shows cityName from the last weather result as the located city;
                    // a picked city is sent to the presenter by name, a null pick is ignored, and
                    // onLocate does nothing.
                    CityPicker.getInstance().setFragmentManager(getChildFragmentManager())
                            .setLocatedCity(new LocatedCity( cityName,  cityName, "101020100"))
                            .setHotCities(null) //指定热门城市
                            .setOnPickListener(new OnPickListener() {
                                @Override
                                public void onPick(int position, City data) {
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
            }
        });
    }
    @LoginFilter(loginDefine = 0)
    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here with a NullPointerException before anything starts.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @LoginFilter(loginDefine = 0)
    public void setOnClick(View view) {

            Intent intent = new Intent();
            switch (view.getId()) {
                case R.id.xuexingtext:
                    intent.setClass(getActivity(), BloodGroupPairingActivity.class);
                    launchActivity(intent);
                    break;
                case R.id.xingzuo:
                    intent.setClass(getActivity(), ConstellationPairingActivity.class);
                    launchActivity(intent);
                    break;
            }

    }

    /**
     * This requests coarse location. Granted, or below API 23 where runtime
     * permission is not needed, it goes straight to getlib.
     */
    private void checkLocationPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermission = (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED);
            if (!hasPermission) { // 没有权限
                requestPermissions(new String[] { Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            } else {
                getlib();
            }
        } else {
            getlib();
        }

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Android delivers an empty result array when the request is interrupted; then the
                // method returns without locating.
                if (grantResults == null || grantResults.length == 0) {
                    return;
                }
                // Either answer leads to getlib; without the permission, getlib works with
                // whatever the helper returns and falls back to the defaults when that is null.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {// 已授权
                    getlib();
                } else { // 未授权
                    getlib();
                }
                break;
            default:
                break;
        }
    }

    private void getlib() {
        location= LocationUtilss.getInstance(getActivity()).showLocation();
        // Sends only the integer part of each coordinate, cut at the decimal point as text:
        // 31.2304 gives "31" and -33.87 gives "-33". With no location, the presenter gets "39" and
        // "121".
        mPresenter.getlbs(location==null?"39":String.valueOf(location.getLatitude()).split("\\.")[0],location==null?"121":String.valueOf(location.getLongitude()).split("\\.")[0]);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void setBanPos(EvenBanPos evenBanPos) {
        if(evenBanPos==null){
            return;
        }
        // The adapter gets false and the swiped position here, while onActivityResult passes true
        // and 0.
        homeAdapter.setMoveSp(false,evenBanPos.getPos());
        mPresenter.getzodiac(zodiacCodes.get(evenBanPos.getPos()));
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * The loading hooks do nothing; the only spinner, the swipe layout's, is cleared in onRefresh.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the location listener from the same helper instance that getlib uses.
        LocationUtilss.getInstance(getActivity()).removeLocationUpdatesListener();
    }

    @Override
    public void successBanear(List<BannerItem> list) {
        // Keeps only banners whose type is "HPG", in the order received; if none match, row 0 is
        // given an empty list.
        List<BannerItem>  listbanner=new ArrayList<>();
        for(BannerItem bannerItem:list){
            if(bannerItem.getType().equals("HPG")){
                listbanner.add(bannerItem);
            }
        }
        banHome.setList(listbanner);
        this.list.set(0,banHome);
        homeAdapter.notifyItemChanged(0);
    }

    @Override
    public void successXingZuo(ZodiacItem zodiacItem) {
        // Replaces only the zodiac on row 1 and leaves its ad as it was; loadRows, setBanPos and
        // onActivityResult all end up here.
        constellationHome.setZodiacItem(zodiacItem);
        this.list.set(1,constellationHome);
        homeAdapter.notifyItemChanged(1);
    }

    @Override
    public void successLaohuangli(LaohuangliItemItem laohuangliItemItem) {
        laohuangliHome.setLaohuangliItemItem(laohuangliItemItem);
        this.list.set(4,laohuangliHome);
        homeAdapter.notifyItemChanged(4);
        // Row 2 is rebound as well, although only row 4's item changes here.
        homeAdapter.notifyItemChanged(2);
    }
    @Override
    public void successWeatherByCity(WeatherByCityItemData weatherByCityItemData) {
        // Keeps the city name for onRefresh and for the city picker's located city.
        cityName=weatherByCityItemData.getCity().getName();
        watherHome.setWeatherByCityItemData(weatherByCityItemData);
        this.list.set(3,watherHome);
        homeAdapter.notifyItemChanged(3);
    }

    @Override
    public void successNewslistmix(List<NewslistmixItemList> newslistmixItemList) {
        homeRecycle.setLists(newslistmixItemList);
        this.list.set(5,homeRecycle);
        homeAdapter.notifyItemChanged(5);
        homeAdapter.loadMoreComplete();
    }

    @Override
    public void successLoad() {
            homeAdapter.loadMoreEnd();
    }

    @Override
    public void successAdList(List<AdListItem> adListItems) {
        // Routes ads by type and ad_sort: type "3" with sort "1", "2" or "3" goes to rows 1, 4 or
        // 5 as a single ad, and a later match replaces an earlier one. Every type "4" ad goes into
        // one image list for row 5, and other combinations are dropped.
        List<AdListItem> adimg=new ArrayList<>();
        for (AdListItem adListItem:adListItems) {
            if(adListItem.getType().equals("3")&&adListItem.getAd_sort().equals("1")) {
                constellationHome.setAdtype1(adListItem);
                this.list.set(1, constellationHome);
                homeAdapter.notifyItemChanged(1);
            }
            if(adListItem.getType().equals("3")&&adListItem.getAd_sort().equals("2")) {
                laohuangliHome.setAdtype3(adListItem);
                this.list.set(4, laohuangliHome);
                homeAdapter.notifyItemChanged(4);
            }
            if(adListItem.getType().equals("3")&&adListItem.getAd_sort().equals("3")) {
                homeRecycle.setAdtype2(adListItem);
                this.list.set(5, homeRecycle);
                homeAdapter.notifyItemChanged(5);
            }
            if(adListItem.getType().equals("4")) {
                   adimg.add(adListItem);
            }
        }
        // An empty image batch leaves row 5's earlier image list in place.
        if(adimg.size()>0){
            homeRecycle.setListItems(adimg);
            this.list.set(5,homeRecycle);
            homeAdapter.notifyItemChanged(5);
        }
    }

    /**
     * Builds the page when the show-ad config arrives: rows 0 to 5, then the weather of the located
     * city. Calling this again appends duplicate rows and replaces the adapter.
     */
    @Override
    public void successShow(ShowAdData showAdData) {
         constellationHome  = new HomeItem(HomeItem.CONSTELLATION);
        laohuangliHome = new HomeItem(HomeItem.YELLOW);
        watherHome = new HomeItem(HomeItem.WEATHER);
        gucesssHomeItem = new HomeItem(HomeItem.GUESSANDESTIMATE);
        isBanar=true;
        banHome = new HomeItem(HomeItem.BANNER);
        homeRecycle = new HomeItem(HomeItem.RECYCLE);
        list.add(banHome);
        list.add(constellationHome);
        list.add(gucesssHomeItem);
        list.add(watherHome);
        list.add(laohuangliHome);
        list.add(homeRecycle);
        // The adapter is created before loadRows and adapterOnClick because every result callback
        // and the click hook use it.
        homeAdapter=new HomeAdapter(list);
        recyclerView.setAdapter(homeAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Up to 200 off-screen row views stay cached, so the six rows are not rebuilt on scroll;
        // fixed size lets adapter changes skip re-measuring the RecyclerView itself.
        recyclerView.setItemViewCacheSize(200);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        loadRows(isBanar);
        adapterOnClick();
        // Location is requested last; it leads through getlib to the coordinate lookup.
        checkLocationPermission();
    }

    @Override
    public void onRefresh() {
            // The spinner is hidden right away, not when the reloads finish. Before successShow has
            // built the rows there is nothing to reload; successShow loads them itself.
            if (homeAdapter != null) {
                page=1;
                loadRows(isBanar);
                if (cityName != null) mPresenter.getCityByName(cityName);
            }
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Only advances the page; no request is sent from here.
        page++;
    }
    /**
     * Ads load only when not in audit mode, and banners only when isBanar is true. The zodiac
     * defaults to code "411" when none is saved; then today's almanac and the news row's page.
     */
    private void loadRows(boolean isBanar){
        if(!AuditItem.isIsAudit())
            mPresenter.getAdList();

        if(isBanar)
            mPresenter.getBanner( "suanming.xingzuo.banner","suanming");
        // The zodiac, almanac and news requests go out on every call, whatever the flags are.
        mPresenter.getzodiac(TextUtils.isEmpty(AppPreference.getInstance().getZodiacCode())?"411":AppPreference.getInstance().getZodiacCode());
        mPresenter.getlaohuangli();
        mPresenter.getNewslistmix(page);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the textname click, and a cancelled pick that is not RESULT_OK
        // changes nothing. Otherwise the adapter gets true and 0, and the zodiac reloads from the
        // saved code, or "411" if none is saved.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {//选择且修改后会回调
            homeAdapter.setMoveSp(true,0);
            mPresenter.getzodiac(TextUtils.isEmpty(AppPreference.getInstance().getZodiacCode())?"411":AppPreference.getInstance().getZodiacCode());

        }

    }
}

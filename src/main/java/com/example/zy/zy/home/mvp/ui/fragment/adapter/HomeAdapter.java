/*
 * Binds each row of a multi-type home list to its layout: a picture carousel, a zodiac carousel
 * with period tabs and star scores, a set of shortcut buttons, a weather forecast carousel, an
 * almanac card, a nested list of articles and ads, and a third-party banner ad. convert switches
 * on the row's view type and reads only the HomeItem fields that type needs, and each Intent built
 * here is started through launchActivity. The zodiac row depends on two fields set by setMoveSp:
 * while isMoveSp is true each bind rebuilds the carousel at the saved position, otherwise a bind
 * only scrolls it to pos. Ad rows choose a provider by the response's platform number: 2 goes to
 * loadBannerAd, 1 to bindBannerView.
 */
package com.example.zy.zy.home.mvp.ui.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zy.zy.R;
import com.example.zy.zy.annotation.LoginFilter;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.dv.mvp.ui.activity.MessageWebviewActivity;
import com.example.zy.zy.dv.mvp.ui.fragment.GlideImageLoader;
import com.example.zy.zy.home.mvp.model.entiy.AdListItem;
import com.example.zy.zy.home.mvp.model.entiy.BannerItem;
import com.example.zy.zy.home.mvp.model.entiy.CityNameItem;
import com.example.zy.zy.home.mvp.model.entiy.EvenBanPos;
import com.example.zy.zy.home.mvp.model.entiy.HomeItem;
import com.example.zy.zy.home.mvp.model.entiy.HomeRecycleItem;
import com.example.zy.zy.home.mvp.model.entiy.NewslistmixItemList;
import com.example.zy.zy.home.mvp.model.entiy.ZodiacItemItem;
import com.example.zy.zy.home.mvp.ui.activity.CalendarViewActivity;
import com.example.zy.zy.home.mvp.ui.activity.NewslistActivity;
import com.example.zy.zy.home.mvp.ui.activity.WebViewActivity;
import com.example.zy.zy.splash.mvp.model.entiy.AuditItem;
import com.example.zy.zy.util.Lunar;
import com.example.zy.zy.util.TTAdManagerHolder;
import com.example.zy.zy.widget.BannerLayout;
import com.example.zy.zy.widget.StarBar;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * Rows are recycled, so convert can run many times on one holder; each branch resets what it needs
 * instead of assuming a fresh view.
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeItem, BaseViewHolder> {
    /**
     * The twelve drawables fill the zodiac carousel in array order, so a carousel page index is
     * also an index into this array.
     */
    private Integer[] zodiacImages = new Integer[]{R.mipmap.xingzuo1, R.mipmap.xingzuo2, R.mipmap.xingzuo3, R.mipmap.xingzuo4, R.mipmap.xingzuo5, R.mipmap.xingzuo6,
            R.mipmap.xingzuo7, R.mipmap.xingzuo8, R.mipmap.xingzuo9, R.mipmap.xingzuo10,
            R.mipmap.xingzuo11, R.mipmap.xingzuo12};

    /**
     * True by default so the first CONSTELLATION bind builds the carousel; pos is only read when
     * this flag is false.
     */
    private boolean isMoveSp = true;
    private int pos;

    /**
     * Only stores the two values for the next CONSTELLATION bind; it triggers no bind itself, so
     * the caller must notify the adapter for the change to show.
     */
    public void setMoveSp(boolean isMoveSp, int pos) {
        this.isMoveSp = isMoveSp;
        this.pos = pos;
    }

    /**
     * Registers the seven row types with their layouts; the switch in convert handles exactly
     * these seven.
     */
    public HomeAdapter(List<HomeItem> data) {
        super(data);
        addItemType(HomeItem.BANNER, R.layout.fragment_home_banner);
        addItemType(HomeItem.CONSTELLATION, R.layout.fragment_home_constellaation);
        addItemType(HomeItem.GUESSANDESTIMATE, R.layout.fragment_home_guessandestimate);
        addItemType(HomeItem.WEATHER, R.layout.fragment_home_weather);
        addItemType(HomeItem.YELLOW, R.layout.fragment_home_yellow);
        addItemType(HomeItem.RECYCLE, R.layout.fragment_home_recycle);
        addItemType(HomeItem.BANNER2, R.layout.bd_banar);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItem item) {
        // One case per registered type; each case reads only the views of its own layout.
        switch (helper.getItemViewType()) {
            case HomeItem.BANNER:
                Banner banner = helper.getView(R.id.banner);

                banner.setBannerStyle(1);
                List<String> urls = new ArrayList<>();
                // With no list the carousel is never configured or started; the URLs are collected
                // in list order so a carousel position is also an index into item.getList().
                if (item.getList() != null) {
                    for (BannerItem bannerItem : item.getList()) {
                        urls.add(bannerItem.getPicture());
                    }
                    banner.setImages(urls);
                    banner.setImageLoader(new GlideImageLoader());
                    banner.setBannerAnimation(Transformer.DepthPage);
                    banner.isAutoPlay(true);
                    banner.setDelayTime(3000);
                    banner.setIndicatorGravity(6);
                    banner.start();
                    // The clicked position indexes item.getList() directly, which holds because
                    // urls was built from that list in the same order.
                    banner.setOnBannerListener(position -> {
                        BannerItem bannerItem = item.getList().get(position);
                        Intent intent = new Intent();
                        intent.putExtra("title", bannerItem.getTitle());
                        intent.putExtra("url", bannerItem.getUrl());
                        intent.setClass(mContext, MessageWebviewActivity.class);
                        launchActivity(intent);
                    });


                }

                break;
            case HomeItem.GUESSANDESTIMATE:

                // These ids only register child clicks; what each tap does is decided by whichever
                // item-child click listener is set on this adapter.
                helper.addOnClickListener(R.id.xuexingpeidui)
                        .addOnClickListener(R.id.zhougong)
                        .addOnClickListener(R.id.zingzuo)
                        .addOnClickListener(R.id.bazi)
                        .addOnClickListener(R.id.more_cesuan)
                        .addOnClickListener(R.id.snak_cesuan)
                        .addOnClickListener(R.id.cesuanmore);
                break;
            case HomeItem.CONSTELLATION:
                BannerLayout bannerLayout = helper.getView(R.id.bannerLayout);
                // On a full bind the carousel jumps to the saved zodiac position and gets a new
                // adapter; the name falls back to "水瓶座" when no name is saved.
                if (isMoveSp) {
                    bannerLayout.moveToPosition(AppPreference.getInstance().getZodiacPos());
                    HomeConstellattonAdapter homeConstellattonAdapter = new HomeConstellattonAdapter(R.layout.fragment_home_constellaation_item, Arrays.asList(zodiacImages));
                    helper.setText(R.id.textname, TextUtils.isEmpty(AppPreference.getInstance().getZodiacName()) ? "水瓶座" : (AppPreference.getInstance().getZodiacName()));
                    helper.addOnClickListener(R.id.textname);
                    bannerLayout.setAdapter(homeConstellattonAdapter);
                } else {
                    // On a partial bind the existing inner list only scrolls to pos; the adapter
                    // and the name text keep what an earlier bind set.
                    bannerLayout.mRecyclerView.smoothScrollToPosition(pos);
                }

                // Every page change is posted as an EvenBanPos carrying the page index on the
                // default EventBus; this adapter does not react to it itself.
                bannerLayout.setiBannerPostion(position -> {
                    EvenBanPos evenBanPos = new EvenBanPos();
                    evenBanPos.setPos(position);
                    EventBus.getDefault().post(evenBanPos);
                });
                TabLayout tabLayout = helper.getView(R.id.main_tab);
                // Tabs are rebuilt on each bind, cleared first so a rebind doesn't add a second
                // set; their order 0 to 4 is the order the tab listener switches on.
                tabLayout.removeAllTabs();
                tabLayout.addTab(tabLayout.newTab().setText("今天"));
                tabLayout.addTab(tabLayout.newTab().setText("明天"));
                tabLayout.addTab(tabLayout.newTab().setText("本周"));
                tabLayout.addTab(tabLayout.newTab().setText("本月"));
                tabLayout.addTab(tabLayout.newTab().setText("今年"));
                // Without zodiac data the tabs still show, but no listener is attached and the
                // star bars keep whatever an earlier bind gave them.
                if (item.getZodiacItem() != null) {

                    setTab(helper, item.getZodiacItem().getToday());
                    // The holder can be rebound, so the listener of an earlier bind is dropped first.
                    tabLayout.clearOnTabSelectedListeners();
                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Tab position picks the period: 0 today, 1 tomorrow, 2 week, 3 month,
                            // 4 year; the zodiac data is read from the item at tap time.
                            switch (tab.getPosition()) {
                                case 0:
                                    setTab(helper, item.getZodiacItem().getToday());
                                    break;
                                case 1:
                                    setTab(helper, item.getZodiacItem().getTomorrow());
                                    break;
                                case 2:
                                    setTab(helper, item.getZodiacItem().getWeek());
                                    break;
                                case 3:
                                    setTab(helper, item.getZodiacItem().getMonth());
                                    break;
                                case 4:
                                    setTab(helper, item.getZodiacItem().getYear());
                                    break;
                            }
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                }


                ImageView adtype1 = helper.getView(R.id.adtype1);
                // With no ad the view is not touched, so its visibility is whatever the layout or
                // an earlier bind left.
                if (item.getAdtype1() != null) {
                    image(adtype1, item.getAdtype1());
                }
                break;
            case HomeItem.YELLOW:

                if (item.getLaohuangliItemItem() != null) {
                    Calendar calendar = Calendar.getInstance();
                    Lunar lunar = new Lunar(calendar);
                    // Expects the lunar text to contain "年" and shows only what follows the first
                    // one.
                    helper.setText(R.id.nongli, lunar.toString().split("年")[1]);
                    helper.setText(R.id.gonglitext, item.getLaohuangliItemItem().getGongli());
                    helper.setText(R.id.yitext, item.getLaohuangliItemItem().getYi());
                    helper.setText(R.id.jitext, item.getLaohuangliItemItem().getJi());
                    // The weekday comes from the device's current date, not from the almanac's
                    // gongli text.
                    helper.setText(R.id.week, weektoday());
                }
                ImageView laohuangliadtype = helper.getView(R.id.laohuangliaddtype);
                // The ad image replaces the "more" button only when audit mode is off and an ad is
                // present; in every other case the button shows and opens CalendarViewActivity.
                if (!AuditItem.isIsAudit() && item.getAdtype3() != null) {
                    helper.setGone(R.id.laohuanglimore, false);
                    laohuangliadtype.setVisibility(View.VISIBLE);
                    image(laohuangliadtype, item.getAdtype3());
                } else {
                    helper.setGone(R.id.laohuanglimore, true);
                    laohuangliadtype.setVisibility(View.GONE);
                    helper.getView(R.id.laohuanglimore).setOnClickListener(v -> {
                        Intent intent = new Intent();
                        intent.setClass(mContext, CalendarViewActivity.class);
                        launchActivity(intent);
                    });

                }
                // Reported to the adapter's item-child click listener, like the other registered
                // ids.
                helper.addOnClickListener(R.id.laohuangli);
                break;
            case HomeItem.WEATHER:
                if (item.getWeatherByCityItemData() != null) {
                    helper.setText(R.id.city, item.getWeatherByCityItemData().getCity().getName());
                    // CityNameItem.setName is a static setter, so it ends up holding the city of
                    // whichever weather row was bound last.
                    CityNameItem.setName(item.getWeatherByCityItemData().getCity().getName());


                    BannerLayout weatherBannerLayout = helper.getView(R.id.bannerLayout);
                    // A new forecast adapter is made on each bind from the item's forecast list.
                    HomeWeatherBanerAdapter homeWeatherBanerAdapter = new HomeWeatherBanerAdapter(R.layout.fragment_home_weather_item, item.getWeatherByCityItemData().getForecast());
                    weatherBannerLayout.setAdapter(homeWeatherBanerAdapter);

                    helper.addOnClickListener(R.id.city);
                    weatherBannerLayout.setiBannerPostion(new IBannerPostion() {
                        @Override
                        public void pos(int position) {

                        }
                    });
                }
                break;
            case HomeItem.RECYCLE:
                // The news row: the articles, then the type "4" ads, in HomeRecycleAdapter.
                List<HomeRecycleItem> rows = new ArrayList<>();
                // A null list counts as empty; because articles are added before ads, positions 0
                // to n-1 of rows are the n articles.
                for (NewslistmixItemList news : item.getLists() != null ? item.getLists() : new ArrayList<NewslistmixItemList>()) {
                    HomeRecycleItem row = new HomeRecycleItem(HomeRecycleItem.HORIZONTAL);
                    row.setNewslistmixItemList(news);
                    rows.add(row);
                }
                for (AdListItem ad : item.getListItems() != null ? item.getListItems() : new ArrayList<AdListItem>()) {
                    HomeRecycleItem row = new HomeRecycleItem(HomeRecycleItem.VERTICAL);
                    row.setAdListItem(ad);
                    rows.add(row);
                }
                HomeRecycleAdapter homeRecycleAdapter = new HomeRecycleAdapter(rows);
                // An article opens its page (its outside link, else the server's page by id, as
                // NewslistActivity does); its column tag and "more" open the column's list.
                homeRecycleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // The position from the inner adapter indexes rows, the same list the inner
                    // adapter was built from.
                    NewslistmixItemList news = rows.get(position).getNewslistmixItemList();
                    Intent intent = new Intent();
                    if (view.getId() == R.id.linear) {
                        // startsWith("http") also accepts "https"; an empty outlink or one with
                        // another scheme sends the article id instead.
                        if (!TextUtils.isEmpty(news.getOutlink()) && news.getOutlink().startsWith("http")) {
                            intent.putExtra("url", news.getOutlink());
                        } else {
                            intent.putExtra("id", news.getId());
                        }
                        intent.setClass(mContext, WebViewActivity.class);
                    } else {
                        intent.putExtra("id", news.getClassid());
                        intent.setClass(mContext, NewslistActivity.class);
                    }
                    launchActivity(intent);
                });
                RecyclerView recycle = helper.getView(R.id.recycle);
                // Nested scrolling is off so the outer home list does the scrolling and the inner
                // list lays out in full.
                recycle.setLayoutManager(new LinearLayoutManager(mContext));
                recycle.setNestedScrollingEnabled(false);
                recycle.setAdapter(homeRecycleAdapter);
                // Both "more" ids go to the outer adapter's item-child click listener.
                helper.addOnClickListener(R.id.text3More).addOnClickListener(R.id.adMore);
                break;
            case HomeItem.BANNER2:
                RelativeLayout adContainer = helper.getView(R.id.ad_container);
                // The null check comes before the comparison because an Integer is unboxed by ==;
                // a missing response or any other platform value leaves the container untouched.
                if (item.getShowAdResponse() != null && item.getShowAdResponse().getPlatform() != null && item.getShowAdResponse().getPlatform() == 2) {
                    loadBannerAd(adContainer, item.getShowAdResponse().getAd());
                } else if (item.getShowAdResponse() != null && item.getShowAdResponse().getPlatform() != null && item.getShowAdResponse().getPlatform() == 1) {
                    // 7 and 3 are the width and height of the ratio bindBannerView uses to size
                    // the ad.
                    bindBannerView(adContainer, item.getShowAdResponse().getAd(), 7, 3);

                }
                break;
        }

    }

    /**
     * Fills the five star bars and the four text fields from one period's data, so switching tabs
     * only swaps which ZodiacItemItem is passed in.
     */
    private void setTab(BaseViewHolder helper, ZodiacItemItem item) {
        StarBar multipl = helper.getView(R.id.multiple);
        StarBar love = helper.getView(R.id.love);
        StarBar fortun = helper.getView(R.id.fortune);
        StarBar health = helper.getView(R.id.health);
        StarBar work = helper.getView(R.id.work);
        setStarBar(multipl, item.getMultiple());
        setStarBar(work, item.getWork());
        setStarBar(love, item.getLove());
        setStarBar(fortun, item.getFortune());
        health.setIntegerMark(true);
        // Like the other scores: the number after "：" without "%", divided by 20 ("健康：60%" gives 3).
        health.setStarMark(Integer.parseInt(subStarBar(item.getHealth()))/20);
        helper.setText(R.id.direction, item.getDirection());
        helper.setText(R.id.luckynumber, item.getLuckynumber());
        helper.setText(R.id.luckycolor, item.getLuckycolor());
        helper.setText(R.id.advise, item.getAdvise());
    }


    /**
     * Maps a percent score to 0 to 5 whole stars by integer division: "80%" gives 4, and 79
     * truncates to 3.
     */
    private void setStarBar(StarBar starBar, String score) {
        starBar.setIntegerMark(true);
        starBar.setStarMark(Integer.parseInt(subStarBar(score))/20);
    }



    /**
     * Takes the text between the first full-width "：" and the first "%", e.g. "爱情：60%" gives "60";
     * without that colon the index 1 access throws, and a non-number throws later in parseInt.
     */
    private String subStarBar(String s) {
        return s.split("：")[1].split("%")[0];
    }

    private String weektoday() {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes this
        // Sunday-first array: Wednesday is 4, giving "星期三".
        String[] weekdays = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        return weekdays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }


    /**
     * Every screen this adapter opens goes through this one method, so whatever the LoginFilter
     * annotation attaches applies to each of them; a null intent throws in checkNotNull.
     */
    @LoginFilter(loginDefine = 0)
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Forces the view visible, loads the ad logo through Glide and makes a tap open the ad's URL
     * with its title in MessageWebviewActivity.
     */
    private void image(ImageView imageView, AdListItem item) {
        imageView.setVisibility(View.VISIBLE);
        GlideArms.with(mContext)
                .load(item.getLogo())
                .into(imageView);

        imageView.setOnClickListener((view) -> {
            Intent intent = new Intent();
            intent.putExtra("title", item.getTitle());
            intent.putExtra("url", item.getUrl());
            intent.setClass(mContext, MessageWebviewActivity.class);
            launchActivity(intent);
        });
    }

    /**
     * Requests one express banner for codeId; the flow runs load, then bindAdListener, then
     * render, and the container only changes on an error or a successful render, so an earlier ad
     * stays until then.
     */
    private void loadBannerAd(RelativeLayout adContainer, String codeId) {
        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(mContext);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(640, 0) //期望模板广告view的size,单位dp
                .build();
        //请求广告，结果回调在广告请求回调的监听里
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                //这里是广告加载失败将广告移除页面
                adContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // An empty result leaves the container as it was.
                if (list == null || list.size() == 0) {
                    return;
                }
                // Only the first ad is used, matching the count of one in the slot.
                TTNativeExpressAd ttNativeExpressAd = list.get(0);
                bindAdListener(adContainer, ttNativeExpressAd);
                // The listener is attached before render so the render result reaches it.
                ttNativeExpressAd.render();
            }
        });
    }

    /**
     * Puts an AdView sized to the screen's shorter side, with its height set by the width:height
     * ratio, in place of the container's contents. Failure empties the container.
     */
    private void bindBannerView(RelativeLayout adContainer, String adPlaceId, int width, int height) {
        AdView adView = new AdView(mContext, adPlaceId);
        adView.setListener(new AdViewListener() {
            public void onAdSwitch() {
                Log.w(TAG, "onAdSwitch");
            }

            public void onAdShow(JSONObject info) {
                Log.w(TAG, "onAdShow " + info.toString());
            }

            public void onAdReady(AdView adView) {
                Log.w(TAG, "onAdReady " + adView);
            }

            // Logged with an empty tag; emptying the container drops the failed ad view.
            public void onAdFailed(String reason) {
                Log.w("", "onAdFailed " + reason);
                adContainer.removeAllViews();
            }

            public void onAdClick(JSONObject info) {
            }

            @Override
            public void onAdClose(JSONObject info) {
                Log.w(TAG, "onAdClose");
            }
        });
        // 计算设备当前屏幕的宽度和高度，以此设定广告区域的大小
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager =
                (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // 屏幕宽高中较小的一边
        int screenWidth = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // 按宽高比例计算广告高度
        int adHeight = height * screenWidth / width;
        // With the 7:3 ratio from convert and a short side of 1080 px, adHeight is 3 * 1080 / 7 =
        // 462 after integer division; multiplying before dividing keeps the precision that 3 / 7
        // would lose to 0.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, adHeight);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // A rebound row replaces the ad view of its earlier bind.
        adContainer.removeAllViews();
        adContainer.addView(adView, layoutParams);
    }

    /**
     * The rendered view arrives in onRenderSuccess and replaces the container's contents; a render
     * failure is only logged and leaves the container as it was.
     */
    private void bindAdListener(RelativeLayout adContainer, TTNativeExpressAd bannerAd) {
        bannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:");
                //返回view的宽高 单位 dp
                adContainer.removeAllViews();
                adContainer.addView(view);
            }
        });
        //只有下载类的广告才设置下载回调
        if (bannerAd.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        // Every download callback is empty, so download progress is not shown anywhere.
        bannerAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                         String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }
}

/*
 * Binds a list of ForecastItem rows into a RecyclerView with three row kinds: a weather banner, a
 * calendar card with an optional ad image, and an ad container. convert dispatches on the row's
 * view type. The ad row picks one of two ad SDKs by the item's platform value and loads
 * asynchronously, so SDK callbacks later replace or clear the container's children. Both screen
 * launches made inside rows go through launchActivity, so its login annotation applies to them.
 */
package com.example.zy.zy.forecast.mvp.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.example.zy.zy.dv.mvp.ui.activity.MessageWebviewActivity;
import com.example.zy.zy.forecast.mvp.model.entity.ForecastItem;
import com.example.zy.zy.home.mvp.model.entiy.AdListItem;
import com.example.zy.zy.home.mvp.model.entiy.CityNameItem;
import com.example.zy.zy.home.mvp.ui.activity.CalendarViewActivity;
import com.example.zy.zy.home.mvp.ui.fragment.adapter.HomeWeatherBanerAdapter;
import com.example.zy.zy.splash.mvp.model.entiy.AuditItem;
import com.example.zy.zy.util.Lunar;
import com.example.zy.zy.util.TTAdManagerHolder;
import com.example.zy.zy.widget.BannerLayout;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class ForecastAdapter extends BaseMultiItemQuickAdapter<ForecastItem, BaseViewHolder> {

    /**
     * Registers a layout for each of the three item types; the base adapter inflates each row by
     * the type its item reports.
     */
    public ForecastAdapter(List<ForecastItem> data) {
        super(data);
        addItemType(ForecastItem.WEATHER, R.layout.fragment_home_weather);
        addItemType(ForecastItem.YELLOW, R.layout.fragment_home_yellow);
        addItemType(ForecastItem.BANNAR, R.layout.bd_banar);

    }

    @Override
    protected void convert(BaseViewHolder helper, ForecastItem item) {
        switch (helper.getItemViewType()) {
            case ForecastItem.WEATHER:
                // A null weather payload skips all binding, so a recycled row keeps the text and
                // banner it showed before.
                if (item.getWeatherByCityItemData() != null) {
                    helper.setText(R.id.city, item.getWeatherByCityItemData().getCity().getName());
                    //保存当前城市地址供首页上部显示
                    CityNameItem.setName(item.getWeatherByCityItemData().getCity().getName());
                    final BannerLayout homeWeatherBaner = helper.getView(R.id.bannerLayout);
                    // A new banner adapter is built on every bind from the item's forecast list.
                    homeWeatherBaner.setAdapter(new HomeWeatherBanerAdapter(R.layout.fragment_home_weather_item, item.getWeatherByCityItemData().getForecast()));
                    // City label clicks are reported to the adapter's child-click listener rather
                    // than handled here; the banner position callback below is left empty.
                    helper.addOnClickListener(R.id.city);
                    homeWeatherBaner.setiBannerPostion(position -> {
                    });
                }
                break;
            case ForecastItem.YELLOW:
                if (item.getLaohuangliItemItem() != null) {
                    Calendar today = Calendar.getInstance();
                    // Shows the part of today's Lunar text after the first "年" (up to any next
                    // one); the text must contain that character, or index 1 is out of range.
                    helper.setText(R.id.nongli, String.valueOf(new Lunar(today)).split("年")[1]);
                    helper.setText(R.id.gonglitext, item.getLaohuangliItemItem().getGongli());
                    helper.setText(R.id.yitext, item.getLaohuangliItemItem().getYi());
                    helper.setText(R.id.jitext, item.getLaohuangliItemItem().getJi());
                    helper.setText(R.id.week, weektoday());
                }
                ImageView laohuanglitype = helper.getView(R.id.laohuangliaddtype);
                // The ad image is shown only outside audit mode and when the item carries an
                // adtype3 entry. setGone(id, false) hides the calendar "more" link in that case,
                // and the else branch shows the link and hides the image, so just one of the two
                // is visible.
                if (!AuditItem.isIsAudit() && item.getAdtype3() != null) {
                    helper.setGone(R.id.laohuanglimore, false);
                    laohuanglitype.setVisibility(View.VISIBLE);
                    image(laohuanglitype, item.getAdtype3());
                } else {
                    helper.setGone(R.id.laohuanglimore, true);
                    laohuanglitype.setVisibility(View.GONE);
                    // The listener is attached only in this branch; it opens the calendar screen
                    // through launchActivity.
                    helper.getView(R.id.laohuanglimore).setOnClickListener(v -> {
                        Intent intent = new Intent();
                        intent.setClass(mContext, CalendarViewActivity.class);
                        launchActivity(intent);
                    });
                }

                // Clicks on the calendar card itself go to the child-click listener in both
                // branches.
                helper.addOnClickListener(R.id.laohuangli);
                break;
            case ForecastItem.BANNAR:
                RelativeLayout adContainer = helper.getView(R.id.ad_container);
                // Platform 2 requests an express banner by code id, and platform 1 builds an
                // AdView at 7:3. A null response, a null platform or any other value loads nothing
                // and leaves the container's previous children in place.
                if (item.getShowAdResponse() != null && item.getShowAdResponse().getPlatform() != null && item.getShowAdResponse().getPlatform() == 2) {
                    loadBannerAd(adContainer, item.getShowAdResponse().getAd());

                } else if (item.getShowAdResponse() != null && item.getShowAdResponse().getPlatform() != null && item.getShowAdResponse().getPlatform() == 1) {
                    bindBannerView(adContainer, item.getShowAdResponse().getAd(), 7, 3);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 (SUNDAY) to 7 (SATURDAY), so subtracting 1 indexes this
     * Sunday-first array; a Wednesday gives 4 - 1 = index 3.
     */
    private String weektoday() {
        final String[] weeks_days = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar today = Calendar.getInstance();
        return weeks_days[today.get(Calendar.DAY_OF_WEEK) - 1];
    }


    /**
     * Loads the ad logo with GlideArms and makes the image open the ad's url and title in
     * MessageWebviewActivity through launchActivity.
     */
    private void image(ImageView imageView, AdListItem item) {
        imageView.setVisibility(View.VISIBLE);
        GlideArms.with(mContext).load(item.getLogo()).into(imageView);
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("title", item.getTitle());
            intent.putExtra("url", item.getUrl());
            intent.setClass(mContext, MessageWebviewActivity.class);
            launchActivity(intent);
        });
    }


    /**
     * Requests one express banner for the code id. The result arrives later, so the container
     * changes only in the error callback or on a successful render in bindAdListener.
     */
    private void loadBannerAd(final RelativeLayout adContainer, String codeId) {
        //创建TTAdNative对象并请求banner广告
        TTAdManagerHolder.get().createAdNative(mContext).loadBannerExpressAd(new AdSlot.Builder()
                //广告位ID
                .setCodeId(codeId)
                //请求广告数量
                .setAdCount(1)
                .setSupportDeepLink(true)
                //广告宽高，高度为0
                .setExpressViewAcceptedSize(640, 0)
                .build(),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // A failed request empties the container, removing any ad left from an
                        // earlier bind.
                        adContainer.removeAllViews();
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // A null or empty result returns without touching the container.
                        if (ads == null || ads.size() == 0) {
                            return;
                        }
                        TTNativeExpressAd ttAd = ads.get(0);
                        // The interaction listener is attached before render() is called, so it is
                        // in place when rendering reports back.
                        bindAdListener(adContainer, ttAd);
                        ttAd.render();
                    }
                });
    }

    /**
     * Builds an AdView for the placement id, sized to the screen's short side at
     * widthRatio:heightRatio, and swaps it into the container at once.
     */
    private void bindBannerView(final RelativeLayout adContainer, String adPlaceId, int widthRatio, int heightRatio) {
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

            public void onAdFailed(String reason) {
                Log.w("", "onAdFailed " + reason);
                // On failure, the AdView added below is removed along with everything else in the
                // container.
                adContainer.removeAllViews();
            }

            public void onAdClick(JSONObject info) {
            }

            @Override
            public void onAdClose(JSONObject arg0) {
                Log.w(TAG, "onAdClose");
            }
        });

        int w;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // The width is the smaller display side, so it equals the portrait width even when the
        // device is in landscape.
        if (screenWidth <= screenHeight) {
            w = screenWidth;
        } else {
            w = screenHeight;
        }
        // Multiplying before dividing keeps integer precision: w = 1080 at 7:3 gives 3 * 1080 =
        // 3240, then / 7 = 462, truncated from 462.86. widthRatio must not be zero.
        int h = heightRatio * w / widthRatio;

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, h);
        // The Baidu view is added at once, before any ad loads, in place of the one of an earlier
        // bind. It is removed if loading fails.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        adContainer.removeAllViews();
        adContainer.addView(adView, layoutParams);

    }

    /**
     * Puts the rendered express view into the container and, for download-type ads only, registers
     * a download listener.
     */
    private void bindAdListener(final RelativeLayout adContainer, TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure only logs, so the container keeps its previous children.
                Log.e("ExpressView", "render fail:");

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:");
                // Replaces whatever the container holds with the rendered ad view, added with
                // default layout params.
                adContainer.removeAllViews();
                adContainer.addView(view);

            }
        });

        // Ads of any other interaction type return here without a download listener.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }

        // Every download callback is empty, so download progress changes nothing in the row.
        ad.setDownloadListener(new TTAppDownloadListener() {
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
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    //未登录时先进入登录，已登录才跳转
    @LoginFilter(loginDefine = 0)
    public void launchActivity(Intent intent) {
        // A null intent throws NullPointerException here, before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}

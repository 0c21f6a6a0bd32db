/*
 * Binds a multi-type list in which each DVItem is drawn as one of three rows: an auto-playing
 * image banner, a three-column grid of entries, or an ad slot. convert dispatches on the view
 * type, so each bind configures its row again from the item. Banner and grid clicks build an
 * Intent and hand it to launchActivity. Ad rows pick one of two ad SDKs by the platform number in
 * the item's ad response. Both ad paths fill the same RelativeLayout container, and both clear it
 * when the ad fails.
 */
package com.example.zy.zy.dv.mvp.ui.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zy.zy.R;
import com.example.zy.zy.annotation.LoginFilter;
import com.example.zy.zy.dv.mvp.model.entiy.DVItem;
import com.example.zy.zy.dv.mvp.model.entiy.LoanListItem;
import com.example.zy.zy.dv.mvp.ui.activity.MessageWebviewActivity;
import com.example.zy.zy.dv.mvp.ui.activity.ShakeActivity;
import com.example.zy.zy.dv.mvp.ui.activity.ZGDreamActivity;
import com.example.zy.zy.dv.mvp.ui.fragment.GlideImageLoader;
import com.example.zy.zy.home.mvp.model.entiy.BannerItem;
import com.example.zy.zy.home.mvp.ui.activity.BloodGroupPairingActivity;
import com.example.zy.zy.home.mvp.ui.activity.ConstellationPairingActivity;
import com.example.zy.zy.util.TTAdManagerHolder;
import com.jess.arms.utils.ArmsUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DVAdapter extends BaseMultiItemQuickAdapter<DVItem, BaseViewHolder> {


    /**
     * Registers one layout for each of the three row types. DVItem supplies the type number that
     * picks the layout, and convert switches on the same numbers, so a new row type needs both an
     * addItemType call here and a matching case below.
     */
    public DVAdapter(List<DVItem> data) {
        super(data);
        addItemType(1, R.layout.fragment_dv_banear);
        addItemType(2, R.layout.fragment_dv_grild);
        addItemType(3, R.layout.bd_banar);
    }

    @Override
    protected void convert(BaseViewHolder holder, DVItem item) {
        Banner banner;
        switch (holder.getItemViewType()) {
            case 1:
                banner = holder.getView(R.id.banner);
                // circle indicator style
                banner.setBannerStyle(1);
                // URLs are collected in list order, so a banner position equals the index into
                // item.getList() that the click handler uses below.
                List<String> images = new ArrayList<>();
                // With no banner list, the banner is left unconfigured and no click listener is
                // attached.
                if (item.getList() != null) {
                    for (BannerItem data : item.getList()) {
                        images.add(data.getPicture());
                    }
                    banner.setImages(images);
                    banner.setImageLoader(new GlideImageLoader());
                    banner.setBannerAnimation(Transformer.DepthPage);
                    banner.isAutoPlay(true);
                    // Slides advance every 3000 ms, i.e. every three seconds.
                    banner.setDelayTime(3000);
                    // centered indicator
                    banner.setIndicatorGravity(6);
                    banner.start();
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // The clicked position indexes the same list the images came from, so
                            // the slide's own title and URL open in the web view screen.
                            BannerItem data = item.getList().get(position);
                            Intent i = new Intent();
                            i.putExtra("title", data.getTitle());
                            i.putExtra("url", data.getUrl());
                            i.setClass(mContext, MessageWebviewActivity.class);
                            launchActivity(i);
                        }
                    });
                }
                break;
            case 2:
                RecyclerView recyclerView = holder.getView(R.id.grild_recyver);
                // Each bind builds a fresh three-column adapter for the nested RecyclerView. With
                // a null entry list the grid stays empty, but it still gets the click listener.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                DVGridAdapter dvGridAdapter = new DVGridAdapter(R.layout.grild_recyver_item);
                recyclerView.setAdapter(dvGridAdapter);
                if (item.getLoanListItems() != null) {
                    dvGridAdapter.setNewData(item.getLoanListItems());
                }
                dvGridAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Intent i = new Intent();
                    LoanListItem loanListItem = (LoanListItem) adapter.getData().get(position);
                    // Each known title opens its own screen. Any other title opens its platform
                    // URL in the web view, with the title passed as the page title.
                    switch (loanListItem.getTitle()) {
                        case "星座配对":
                            i.setClass(mContext, ConstellationPairingActivity.class);
                            launchActivity(i);
                            break;
                        case "血型配对":
                            i.setClass(mContext, BloodGroupPairingActivity.class);
                            launchActivity(i);
                            break;
                        case "八字测算":
                            // this entry opens nothing
                            break;
                        case "周公解梦":
                            i.setClass(mContext, ZGDreamActivity.class);
                            launchActivity(i);
                            break;
                        case "每日一签":
                            i.setClass(mContext, ShakeActivity.class);
                            launchActivity(i);
                            break;
                        default:
                            i.setClass(mContext, MessageWebviewActivity.class);
                            i.putExtra("title", loanListItem.getTitle());
                            i.putExtra("url", loanListItem.getPlatformUrl());
                            launchActivity(i);
                            break;
                    }
                });
                break;
            case 3:
                RelativeLayout adContainer = holder.getView(R.id.ad_container);
                // Platform 2 loads an express banner through TTAdNative, and platform 1 builds an
                // AdView at a 7:3 ratio. A missing response, a null platform or any other number
                // loads nothing into the container.
                if (item.getShowAdResponse() != null && item.getShowAdResponse().getPlatform() != null && item.getShowAdResponse().getPlatform() == 2) {
                    loadBannerAd(adContainer, item.getShowAdResponse().getAd());
                } else if (item.getShowAdResponse() != null && item.getShowAdResponse().getPlatform() != null && item.getShowAdResponse().getPlatform() == 1) {
                    bindBannerView(adContainer, item.getShowAdResponse().getAd(), 7, 3);
                }
                break;
        }
    }

    /**
     * Every navigation from the banner and grid clicks goes through this one method, so the
     * LoginFilter annotation applies to each of them.
     */
    @LoginFilter(loginDefine = 0)
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }


    /**
     * Requests one express banner for the given code id and renders it once loaded. The view
     * reaches the container only from onRenderSuccess in bindAdListener.
     */
    private void loadBannerAd(final RelativeLayout adContainer, String codeId) {
        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(mContext);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(640, 0)
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // A load error removes whatever the container held.
                adContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result leaves the container as it is.
                if (list == null || list.size() == 0) {
                    return;
                }
                TTNativeExpressAd ttNativeExpressAd = list.get(0);
                // The listener is attached before render() is called, because the rendered view
                // reaches the container only through its onRenderSuccess callback.
                bindAdListener(adContainer, ttNativeExpressAd);
                ttNativeExpressAd.render();
            }
        });
    }

    /**
     * Creates an AdView for the placement id and adds it at the top of the container, at a size
     * derived from the width:height ratio. A failure reported by the SDK clears the container.
     */
    private void bindBannerView(RelativeLayout adContainer, String adPlaceId, int width, int height) {
        AdView adview = new AdView(mContext, adPlaceId);
        adview.setListener(new AdViewListener() {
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
                adContainer.removeAllViews();
                Log.w("", "onAdFailed " + reason);
            }

            public void onAdClick(JSONObject info) {
            }

            @Override
            public void onAdClose(JSONObject jsonObject) {
                Log.w(TAG, "onAdClose");
            }
        });
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // size the ad by the width:height ratio against the shorter screen side
        int widthPx = Math.min(dm.widthPixels, dm.heightPixels);
        // This is integer math. For example, on a 1080x1920 screen with the 7:3 ratio, widthPx =
        // 1080 and heightPx = 1080 * 3 / 7 = 462 (462.86 truncated).
        int heightPx = widthPx * height / width;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widthPx, heightPx);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // A rebind on the same container replaces the AdView of the earlier bind.
        adContainer.removeAllViews();
        adContainer.addView(adview, params);
    }

    /**
     * Wires render and download callbacks onto a loaded express ad. A successful render is the
     * only point where the ad view enters the container.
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
            public void onRenderFail(View view, String s, int i) {
                Log.e("ExpressView", "render fail:");
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                Log.e("ExpressView", "render suc:");
                // Replaces whatever the container held, so a rebind shows only the newest rendered
                // ad.
                adContainer.removeAllViews();
                adContainer.addView(view);
            }
        });
        // only download-type ads get a download listener
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD)
            return;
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
                // Only a finished download gives the user feedback, as a short toast; the other
                // download states do nothing.
                ToastUtils.showShort("点击安装");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }


}

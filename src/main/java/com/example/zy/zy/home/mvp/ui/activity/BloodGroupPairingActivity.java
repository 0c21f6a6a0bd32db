/*
 * Lets the user pick a blood type for each of two people, plus a gender for each, then opens
 * BloodGroupPairingResultsActivity with those choices packed into a PairingItem. The four selector
 * views share one lazily built single-column picker, and the view that opened it decides whether
 * the left or right labels are rewritten. On start it asks the presenter for an ad and prepares an
 * ad client. The reward-video callbacks for a close, a failed download or an error all end in
 * goIntent, so the result screen still opens when the ad cannot play. left_xue and right_xue hold
 * the state read at the end; left_text and right_text only mirror them.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.example.zy.zy.R;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.home.di.component.DaggerBloodGroupPairingComponent;
import com.example.zy.zy.home.di.module.BloodGroupPairingModule;
import com.example.zy.zy.home.mvp.contract.BloodGroupPairingContract;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.home.mvp.model.entiy.PairingItem;
import com.example.zy.zy.home.mvp.presenter.BloodGroupPairingPresenter;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.example.zy.zy.util.TTAdManagerHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;

import java.util.Arrays;

public class BloodGroupPairingActivity extends BaseActivity<BloodGroupPairingPresenter> implements BloodGroupPairingContract.View, RewardVideoAd.RewardVideoAdListener {
    TextView left_text;
    TextView right_text;
    TextView right_xue;
    TextView left_xue;
    RadioButton radioButton;
    RadioButton rb_boy;
    TextView title;

    private OptionsPickerView pvOptions;
    /**
     * Shown in this order as the picker's only column, so reordering changes which type each row
     * writes.
     */
    private String[] bloodTypes = new String[]{"A", "B", "AB", "O"};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBloodGroupPairingComponent
                .builder()
                .appComponent(appComponent)
                .bloodGroupPairingModule(new BloodGroupPairingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home_blood_group_pairing;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText("血型配对");
        // If the user never opens the picker, goIntent sends these defaults: left "A" and right
        // "O".
        left_xue.setText("A");
        right_xue.setText("O");
        left_text.setText("A型血");
        right_text.setText("O型血");
        // 加载广告
        mPresenter.showad();

        //step1:初始化sdk
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        //step2:(可选，强烈建议在合适的时机调用):申请部分权限，如read_phone_state,防止获取不了imei时候，下载类广告没有填充的问题。
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        //step3:创建TTAdNative对象,用于调用广告请求接口
        mTTAdNative = ttAdManager.createAdNative(this);
    }

    /**
     * All four selectors share one picker. The view passed to show() comes back as clickedView
     * in the callback and decides which side is updated.
     */
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.left_sleler:
            case R.id.left_xue:
            case R.id.right_xue:
            case R.id.image_right:
                // The picker is built and given its rows only on the first click; later clicks
                // reuse the same instance and rows.
                if (pvOptions == null) {
                    setPvOptions();
                    pvOptions.setPicker(Arrays.asList(bloodTypes));
                }
                pvOptions.show(view);
                break;
            // The continue button goes straight to the result screen with the labels as they read
            // now.
            case R.id.now_goon:
                goIntent();
                break;
        }
    }

    private void setPvOptions() {
        // option1 indexes bloodTypes. option2 and options3 are not read, because only one column is
        // set.
        pvOptions = new OptionsPickerBuilder(this, (option1, option2, options3, clickedView) -> {
            // Left selectors rewrite both the short label and its caption, and right selectors do
            // the same for the right side. For example, picking row 2 after tapping left_xue sets
            // left_xue to "AB" and left_text to "AB型血".
            switch (clickedView.getId()) {
                case R.id.left_sleler:
                case R.id.left_xue:
                    left_text.setText(bloodTypes[option1] + "型血");
                    left_xue.setText(bloodTypes[option1]);
                    break;
                case R.id.right_xue:
                case R.id.image_right:
                    right_text.setText(bloodTypes[option1] + "型血");
                    right_xue.setText(bloodTypes[option1]);
                    break;
            }

        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.bottn_pop))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.bottn_pop))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.bottn_pop))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setTextColorCenter(getResources().getColor(R.color.black))//选中文字颜色
                .isCenterLabel(false)
                .setCyclic(false, false, false)//是否循环滚动
                .setOutSideCancelable(false)//点击外部是否dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
    }

    @Override
    public void showLoading() {
        // Shows a progress dialog while the ad loads; the video download callbacks call
        // hideLoading before showing the video or moving on.
        MProgressDialog.showProgress(this, getString(R.string.ad_load));
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Identifier sent with addtimes whenever either kind of ad reports it was shown.
     */
    private String id;

    @Override
    public void success(BDAdResponse adResponse) {
    }

    @Override
    public void successShow(ShowAdData showAdData) {
    }

    @Override
    public void onAdShow() {
        // Reports a displayed ad to the presenter, using the id field.
        mPresenter.addtimes(id);
    }

    @Override
    public void onAdClick() {

    }

    @Override
    public void onAdClose(float v) {
        // Closing the ad goes on to the result screen with the current selections.
        goIntent();
    }

    @Override
    public void onAdFailed(String s) {
        // A failed ad starts another load on the same ad object instead of moving on.
        mRewardVideoAd.load();
    }

    @Override
    public void playCompletion() {

    }

    @Override
    public void onVideoDownloadSuccess() {
        hideLoading();
        // The video plays only if the ad object exists and reports it is ready; otherwise the
        // dialog is dismissed and nothing more happens here.
        if (mRewardVideoAd != null && mRewardVideoAd.isReady()) {
            mRewardVideoAd.show();
        }
    }

    @Override
    public void onVideoDownloadFailed() {
        hideLoading();
        // Without a video, the flow still reaches the result screen.
        goIntent();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the PairingItem from the trimmed on-screen labels and the two radio buttons:
     * radioButton feeds left_radio and rb_boy feeds right_radio. For example, labels "B" and "O"
     * with only radioButton checked give left "B", right "O", left_radio true and right_radio
     * false. The item travels as an extra under "pairingItem", the key the result screen reads.
     */
    private void goIntent() {
        Intent intent = new Intent();
        PairingItem pairingItem = new PairingItem();
        pairingItem.setLeft(left_xue.getText().toString().trim());
        pairingItem.setRight(right_xue.getText().toString().trim());
        pairingItem.setLeft_radio(radioButton.isChecked());
        pairingItem.setRight_radio(rb_boy.isChecked());
        intent.putExtra("pairingItem", pairingItem);
        intent.setClass(this, BloodGroupPairingResultsActivity.class);
        launchActivity(intent);
    }

    //穿山甲广告
    public RewardVideoAd mRewardVideoAd;
    /**
     * Created in initData, so loadAd can only run after initData.
     */
    private TTAdNative mTTAdNative;
    /**
     * Holds the loaded reward video from onRewardVideoAdLoad, which sets it, until
     * onRewardVideoCached, which shows and clears it.
     */
    private TTRewardVideoAd mttRewardVideoAd;

    /**
     * Requests a vertical reward video for the given slot code, tagged with the saved user id; the
     * outcome comes back through the listener below.
     */
    private void loadAd(String id) {

        //step4:创建广告请求参数AdSlot

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(id)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("金币") //奖励的名称
                .setUserID(AppPreference.getInstance().getId())//用户id
                .setMediaExtra("media_extra") //附加参数
                .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向：竖屏
                .build();

        //step5:请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed request dismisses the dialog and goes on to the results, so the flow is
                // not held up by the ad.
                hideLoading();
                goIntent();
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            @Override
            public void onRewardVideoCached() {
                //展示广告
                mttRewardVideoAd.showRewardVideoAd(BloodGroupPairingActivity.this);
                // Cleared after showing so the field no longer holds the shown ad; this step
                // relies on onRewardVideoAdLoad having stored the ad first.
                mttRewardVideoAd = null;
            }

            //视频广告素材加载完毕，比如视频url等，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                hideLoading();
                mttRewardVideoAd = ad;
                // The interaction listener is attached when loading finishes, before the cached
                // callback shows the ad, so the show and close callbacks are in place when
                // playback starts.
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // Counts a view with the same id field as the other ad listener.
                        mPresenter.addtimes(id);
                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        // Same exit as the other ad's onAdClose: closing goes on to the result
                        // screen.
                        goIntent();
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {

                        // When playback finishes, a long toast with a black background is shown at
                        // the screen's centre.
                        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                        ToastUtils.setBgColor(getResources().getColor(R.color.black));
                        ToastUtils.showLong("这个广告其实很恶心。。。。时间太长了。哈哈哈 请点击 右上角 x");

                    }

                    @Override
                    public void onVideoError() {
                        // A playback error is handled like a failed load: dismiss the dialog and
                        // continue.
                        hideLoading();
                        goIntent();
                    }

                    //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
            }
        });
    }
}

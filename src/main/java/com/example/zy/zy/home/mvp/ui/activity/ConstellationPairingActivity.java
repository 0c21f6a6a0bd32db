/*
 * Lets the user pick a sign for each of two sides and then opens a result screen holding both
 * choices. setLeft and seRight fill each side's views from one row of signRows, and they also
 * store that row's big and small image resource ids as view tags, which goIntent reads back to
 * build a ConstellationPairingItem. Picking a sign opens SelectionOfConstellationsActivity with
 * request code 100 for the right side or 101 for the left, and onActivityResult sends the returned
 * "pos" to the matching side. The reward video ad callbacks of both SDKs end in goIntent, and each
 * ad show is reported through the presenter's addtimes.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.example.zy.zy.R;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.home.di.component.DaggerConstellationPairingComponent;
import com.example.zy.zy.home.di.module.ConstellationPairingModule;
import com.example.zy.zy.home.mvp.contract.ConstellationPairingContract;
import com.example.zy.zy.home.mvp.model.entiy.BDAdResponse;
import com.example.zy.zy.home.mvp.model.entiy.ConstellationPairingItem;
import com.example.zy.zy.home.mvp.presenter.ConstellationPairingPresenter;
import com.example.zy.zy.splash.mvp.model.entiy.ShowAdData;
import com.example.zy.zy.util.TTAdManagerHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;

/**
 * 星座配对
 */

public class ConstellationPairingActivity extends BaseActivity<ConstellationPairingPresenter> implements ConstellationPairingContract.View, RewardVideoAd.RewardVideoAdListener {

    /**
     * Assigned by ConstellationPairingActivity_ViewBinding; note that rb_left is bound to
     * R.id.rb_Male and rb_boy to R.id.rb_boy.
     */
    ImageView imageLeft;
    ImageView imageleftSmall;
    TextView textleft;
    TextView time_left;
    ImageView right_image;
    ImageView image_smali_right;
    TextView text_right;
    TextView time_right;
    RadioButton rb_boy;
    RadioButton rb_left;
    TextView title;
    /**
     * Passed to the presenter's addtimes when the RewardVideoAd listener reports a show.
     */
    private String id;

    /**
     * Checked for null and readiness before showing in onVideoDownloadSuccess, and asked to load
     * again in onAdFailed.
     */
    public RewardVideoAd mRewardVideoAd;



    /**
     * Each row is {big image res id, small image res id, sign name, date range}, indexed by the
     * position the selection screen returns, so valid positions are 0 to 11. The ids are boxed as
     * Integer in an Object array, so readers cast them with (int).
     */
    private Object signRows[][] = new Object[][]{
            {R.mipmap.xuanzexingzuobig0, R.mipmap.xuanzexingzuosma0, "水瓶座", "(01/21-02/19)"},
            {R.mipmap.xuanzexingzuobig1, R.mipmap.xuanzexingzuosma1, "双鱼座", "(02/20-03/20)"},
            {R.mipmap.xuanzexingzuobig2, R.mipmap.xuanzexingzuosma2, "白羊座", "(03/21-04/20)"},
            {R.mipmap.xuanzexingzuobig3, R.mipmap.xuanzexingzuosma3, "金牛座", "(04/21-05/21)"},
            {R.mipmap.xuanzexingzuobig4, R.mipmap.xuanzexingzuosma4, "双子座", "(05/22-06/21)"},
            {R.mipmap.xuanzexingzuobig5, R.mipmap.xuanzexingzuosma5, "巨蟹座", "(06/22-07/23)"},
            {R.mipmap.xuanzexingzuobig6, R.mipmap.xuanzexingzuosma6, "狮子座", "(07/24-08/23)"},
            {R.mipmap.xuanzexingzuobig7, R.mipmap.xuanzexingzuosma7, "处女座", "(08/24-09/23)"},
            {R.mipmap.xuanzexingzuobig8, R.mipmap.xuanzexingzuosma8, "天秤座", "(09/24-10/23)"},
            {R.mipmap.xuanzexingzuobig9, R.mipmap.xuanzexingzuosma9, "天蝎座", "(10/24-11/23)"},
            {R.mipmap.xuanzexingzuobig10, R.mipmap.xuanzexingzuosma10, "射手座", "(11/24-12/22)"},
            {R.mipmap.xuanzexingzuobig11, R.mipmap.xuanzexingzuosma11, "摩羯座", "(12/23-01/20)"},
    };

    /**
     * Builds the component with a module bound to this view and injects mPresenter through
     * ConstellationPairingActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerConstellationPairingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .constellationPairingModule(new ConstellationPairingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home_constellation_pairing; //视图
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both sides start at row 0, so every image tag is set before goIntent runs; goIntent
        // casts getTag() to int and needs a non-null tag.
        setLeft(0);
        seRight(0);
        title.setText("星座配对");
        mPresenter.showad();

       TTAdManager manager = TTAdManagerHolder.get();
       TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        // mTTAdNative must exist before loadAd calls loadRewardVideoAd on it.
        mTTAdNative = manager.createAdNative(this);



    }


    /**
     * Receives clicks from the five views wired in ConstellationPairingActivity_ViewBinding. Each
     * side has two clickable views that open the same picker, and the request code tells
     * onActivityResult which side to update.
     */
    public void setOnClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.now_on://现在开始配对
                // The start button goes to the result screen directly, with no ad step.
                goIntent();

                break;

            case R.id.image_right://右边选择星座
            case R.id.right_image:
                intent.putExtra("isCancal", false);
                intent.setClass(this, SelectionOfConstellationsActivity.class);
                startActivityForResult(intent, 100);
                overridePendingTransition(R.anim.activity_open, 0);
                break;

            case R.id.image_left://左边选择星座
            case R.id.left_image:
                intent.putExtra("isCancal", false);
                intent.setClass(this, SelectionOfConstellationsActivity.class);
                startActivityForResult(intent, 101);
                overridePendingTransition(R.anim.activity_open, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK changes a side, so a cancelled picker keeps the earlier choice. A missing
        // "pos" extra falls back to 0. Example: the picker returns pos 3 for request 101,
        // setLeft(3) runs, and the left side shows row 3's images, name and dates.
        switch (requestCode) {

            case 100://选择右边的
                if (resultCode == Activity.RESULT_OK) {
                    int pos = data.getIntExtra("pos", 0);
                    seRight(pos);
                }
                break;
            case 101://选择左边的
                if (resultCode == Activity.RESULT_OK) {
                    int pos = data.getIntExtra("pos", 0);
                    setLeft(pos);
                }
                break;
        }

    }

    /**
     * pos must be within 0..11, or the array access throws. The tags keep the resource ids,
     * because an ImageView cannot return the id it was given.
     */
    private void setLeft(int pos) {
        imageLeft.setImageResource((int) signRows[pos][0]);
        imageLeft.setTag(signRows[pos][0]);
        imageleftSmall.setImageResource((int) signRows[pos][1]);
        imageleftSmall.setTag(signRows[pos][1]);
        textleft.setText((String) signRows[pos][2]);
        time_left.setText((String) signRows[pos][3]);
    }

    /**
     * Mirrors setLeft for the right-side views, using the same row layout.
     */
    private void seRight(int pos) {

        right_image.setImageResource((int) signRows[pos][0]);
        right_image.setTag(signRows[pos][0]);
        image_smali_right.setImageResource((int) signRows[pos][1]);
        image_smali_right.setTag(signRows[pos][1]);
        text_right.setText((String) signRows[pos][2]);
        time_right.setText((String) signRows[pos][3]);

    }


    @Override
    public void showLoading() {
        // Every ad outcome path below calls hideLoading, so this dialog is dismissed whether the
        // ad shows, closes or fails.
        MProgressDialog.showProgress(this, getString(R.string.ad_load));
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(String message) {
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


    @Override
    public void success(BDAdResponse adResponse) {
    }

    /**
     * RewardVideoAd listener callbacks: a show is counted, and closing the ad moves on to the
     * result screen.
     */
    @Override
    public void onAdShow() {
        mPresenter.addtimes(id);
    }

    @Override
    public void onAdClick() {

    }

    @Override
    public void onAdClose(float v) {
        goIntent();
    }

    @Override
    public void onAdFailed(String s) {
        // On failure this retries the load instead of moving on to the result screen.
        mRewardVideoAd.load();
    }


    @Override
    public void playCompletion() {

    }

    @Override
    public void onVideoDownloadSuccess() {
        // The ad is shown only when it exists and reports ready; otherwise the dialog just closes.
        hideLoading();
        if (null != mRewardVideoAd) {
            if (mRewardVideoAd.isReady()) {
                mRewardVideoAd.show();
            }
        }
    }

    @Override
    public void onVideoDownloadFailed() {
        hideLoading();
        // A failed download still opens the results, so the pairing is not blocked by the ad.
        goIntent();
    }

    @Override
    public void successShow(ShowAdData showAdData) {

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
     * Reads back each side's tag ids, trimmed name and date text, and gender button state, then
     * sends them as the "item" extra that ConstellationPairingResultActivity reads with
     * getParcelableExtra. Request 102 has no case in onActivityResult, so coming back keeps the
     * current selections.
     */
    private void goIntent() {
        Intent intent = new Intent();
        ConstellationPairingItem constellationPairingItem = new ConstellationPairingItem();
        constellationPairingItem.setImageLeft((int) imageLeft.getTag());
        constellationPairingItem.setImageSmalieLeft((int) imageleftSmall.getTag());
        constellationPairingItem.setTime_left(time_left.getText().toString().trim());
        constellationPairingItem.setTextleft(textleft.getText().toString().trim());
        constellationPairingItem.setIsboyLeft(rb_left.isChecked());

        constellationPairingItem.setRight_image((int) right_image.getTag());
        constellationPairingItem.setImage_smali_right((int) image_smali_right.getTag());
        constellationPairingItem.setTime_right(time_right.getText().toString().trim());
        constellationPairingItem.setText_right(text_right.getText().toString().trim());
        constellationPairingItem.setRb_boyright(rb_boy.isChecked());

        intent.putExtra("item", constellationPairingItem);
        intent.setClass(this, ConstellationPairingResultActivity.class);
        startActivityForResult(intent, 102);

    }




    /**
     * Holds the loaded ad between onRewardVideoAdLoad and onRewardVideoCached.
     */
    private TTRewardVideoAd mttRewardVideoAd;

    private TTAdNative mTTAdNative;

    /**
     * Requests a vertical reward video for the given code id, tagged with the stored user id from
     * AppPreference.
     */
    private void loadAd(String id) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(id)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("金币")
                .setUserID(AppPreference.getInstance().getId())
                .setMediaExtra("media_extra")
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        // A load error closes the dialog and goes straight to the result screen.
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                hideLoading();
                goIntent();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                hideLoading();
                mttRewardVideoAd = ad;

                // Works like the other SDK's listener: a show is counted, and a close or a video
                // error leads to goIntent.
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // Here id is loadAd's parameter, which shadows the field of the same name.
                        mPresenter.addtimes(id);
                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        goIntent();

                    }

                    @Override
                    public void onVideoComplete() {//播放完毕
                        // Toast settings are set on ToastUtils before showing: centered, black
                        // background.
                        ToastUtils.setGravity(Gravity.CENTER,0,0);
                        ToastUtils.setBgColor(getResources().getColor(R.color.black));
                        ToastUtils.showLong("这个广告其实很恶心。。。。时间太长了。哈哈哈 请点击 右上角 x");
                    }

                    @Override
                    public void onVideoError() {
                        hideLoading();
                        goIntent();
                    }

                    @Override
                    public void onRewardVerify(boolean b, int i, String s) {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });

            }


            @Override
            public void onRewardVideoCached() {
                // The cached ad is shown at once, and the reference is then dropped so this ad
                // object is not shown again.
                mttRewardVideoAd.showRewardVideoAd(ConstellationPairingActivity.this);
                mttRewardVideoAd = null;

            }
        });
    }
}

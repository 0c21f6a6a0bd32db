/*
 * Shows the pairing chosen on the previous screen and the match text fetched for it. initData
 * reads the "item" extra, fills both sides' images, names, dates and gender icons, and then asks
 * the presenter for the match of the two sign names. The presenter answers through success, which
 * renders the two text fields as HTML. The again button sends the same request again and finsh
 * closes the screen.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.home.di.component.DaggerConstellationPairingResultComponent;
import com.example.zy.zy.home.di.module.ConstellationPairingResultModule;
import com.example.zy.zy.home.mvp.contract.ConstellationPairingResultContract;
import com.example.zy.zy.home.mvp.model.entiy.ConstellationPairingItem;
import com.example.zy.zy.home.mvp.model.entiy.MatcheItem;
import com.example.zy.zy.home.mvp.presenter.ConstellationPairingResultPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 星座配对的结果
 */

public class ConstellationPairingResultActivity extends BaseActivity<ConstellationPairingResultPresenter> implements ConstellationPairingResultContract.View {

    ImageView left_image;
    ImageView imageright;
    TextView textleftname;
    TextView textlefttime;
    TextView textrightname;
    TextView textrighttime;
    ImageView imageleftsex;
    ImageView imagerightsex;
    TextView shorttxt;
    TextView content;
    TextView title;

    /**
     * Kept after initData so a retry can send the same two names.
     */
    private ConstellationPairingItem constellationPairingItem;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerConstellationPairingResultComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .constellationPairingResultModule(new ConstellationPairingResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home_constellation_pairing_result; //视图
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText("配对结果");
        // Precondition: the activity must be started with a ConstellationPairingItem under "item",
        // as goIntent does; without it the calls below dereference null.
        constellationPairingItem = getIntent().getParcelableExtra("item");
        left_image.setImageResource(constellationPairingItem.getImageLeft());
        imageright.setImageResource(constellationPairingItem.getRight_image());
        textleftname.setText(constellationPairingItem.getTextleft());
        textlefttime.setText(constellationPairingItem.getTime_left());
        textrightname.setText(constellationPairingItem.getText_right());
        textrighttime.setText(constellationPairingItem.getTime_right());

        // true gives the boy icon and false the girl icon; the right side follows the same rule
        // with isRb_boyright.
        if (constellationPairingItem.isIsboyLeft()) {
            imageleftsex.setImageResource(R.mipmap.star_boynor);
        } else {
            imageleftsex.setImageResource(R.mipmap.star_grilnor);
        }

        if (constellationPairingItem.isRb_boyright()) {
            imagerightsex.setImageResource(R.mipmap.star_boynor);
        } else {
            imagerightsex.setImageResource(R.mipmap.star_grilnor);
        }

        // The sign names, not row positions, identify the pair for the presenter.
        mPresenter.getmatche(constellationPairingItem.getTextleft(), constellationPairingItem.getText_right());
    }


    public void setOnClick(View view) {
        switch (view.getId()) {
            // Shows a retry note and repeats the same getmatche request; success then replaces the
            // text again.
            case R.id.again:
                showMessage("正在重试");
                mPresenter.getmatche(constellationPairingItem.getTextleft(), constellationPairingItem.getText_right());
                break;
            case R.id.finsh:
                killMyself();
                break;
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * Both fields may contain markup, so Html.fromHtml turns it into styled text rather than
     * showing raw tags.
     */
    @Override
    public void success(MatcheItem matcheItem) {
        shorttxt.setText(Html.fromHtml(matcheItem.getShorttxt()));
        content.setText(Html.fromHtml(matcheItem.getContent()));

    }
}

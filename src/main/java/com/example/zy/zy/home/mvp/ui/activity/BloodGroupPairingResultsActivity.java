/*
 * Shows the result for the two blood types chosen on the previous screen. initData reads the
 * PairingItem extra and fills both sides' labels. It picks a gender icon for each side from its
 * radio flag, then asks the presenter for the match text. The presenter answers through success,
 * which fills the short summary and an HTML-rendered body. The retry button repeats the same
 * request with the stored item, so pairingItem must stay set after initData.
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
import com.example.zy.zy.home.di.component.DaggerBloodGroupPairingResultsComponent;
import com.example.zy.zy.home.di.module.BloodGroupPairingResultsModule;
import com.example.zy.zy.home.mvp.contract.BloodGroupPairingResultsContract;
import com.example.zy.zy.home.mvp.model.entiy.MatcheItem;
import com.example.zy.zy.home.mvp.model.entiy.PairingItem;
import com.example.zy.zy.home.mvp.presenter.BloodGroupPairingResultsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class BloodGroupPairingResultsActivity extends BaseActivity<BloodGroupPairingResultsPresenter> implements BloodGroupPairingResultsContract.View {


    TextView title;
    TextView left_peiduixue;
    TextView right_textxue;
    TextView left_xuetext;
    TextView right_textxuexing;
    ImageView left_xueimage;
    ImageView right_image;
    TextView shorttxt;
    TextView content;
    /**
     * Set once in initData and reused by the retry button.
     */
    private PairingItem pairingItem;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBloodGroupPairingResultsComponent
                .builder()
                .appComponent(appComponent)
                .bloodGroupPairingResultsModule(new BloodGroupPairingResultsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home_blood_group_pairing_results;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText("配对结果");
        // Reads the extra under "pairingItem", the key the pairing screen writes; the value is
        // used right away with no fallback.
        pairingItem = getIntent().getParcelableExtra("pairingItem");
        left_peiduixue.setText(pairingItem.getLeft());
        right_textxue.setText(pairingItem.getRight());

        left_xuetext.setText(pairingItem.getLeft() + "型血");
        right_textxuexing.setText(pairingItem.getRight() + "型血");

        // true selects star_boynor and false selects star_grilnor. For example, left_radio true
        // and right_radio false show star_boynor on the left and star_grilnor on the right.
        if (pairingItem.isLeft_radio()) {
            left_xueimage.setImageResource(R.mipmap.star_boynor);
        } else {
            left_xueimage.setImageResource(R.mipmap.star_grilnor);
        }

        if (pairingItem.isRight_radio()) {
            right_image.setImageResource(R.mipmap.star_boynor);
        } else {
            right_image.setImageResource(R.mipmap.star_grilnor);
        }
        // Sends the plain type letters such as "A" and "O", not the "型血" captions.
        mPresenter.getmatche(pairingItem.getLeft(), pairingItem.getRight());
    }


    public void setOnClick(View view) {
        switch (view.getId()) {

            case R.id.finsh:
                killMyself();
                break;

            case R.id.again:
                // Shows a notice and repeats the same request; the old text stays until success
                // replaces it.
                showMessage("正在重试");
                mPresenter.getmatche(pairingItem.getLeft(), pairingItem.getRight());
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

    @Override
    public void success(MatcheItem matcheItem) {
        shorttxt.setText(matcheItem.getShorttxt());
        // content is rendered as HTML through Html.fromHtml, while shorttxt is set as plain text.
        content.setText(Html.fromHtml(matcheItem.getContent()));
    }
}

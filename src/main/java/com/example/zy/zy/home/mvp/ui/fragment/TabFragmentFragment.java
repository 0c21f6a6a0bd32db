/*
 * Shows the same zodiac scores and lucky details as TabFragment, but as the View of an MVPArms
 * screen with an injected TabFragmentPresenter. newInstance puts the item under "DATA".
 * setupFragmentComponent builds the Dagger component and injects this fragment. initView inflates
 * the layout, and initData reads the item back to fill the star bars and texts. Scores are parsed
 * as in TabFragment: the percentage after "：", divided by 20.
 */
package com.example.zy.zy.home.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.example.zy.zy.R;
import com.example.zy.zy.home.di.component.DaggerTabFragmentComponent;
import com.example.zy.zy.home.di.module.TabFragmentModule;
import com.example.zy.zy.home.mvp.contract.TabFragmentContract;
import com.example.zy.zy.home.mvp.model.entiy.ZodiacItemItem;
import com.example.zy.zy.home.mvp.presenter.TabFragmentPresenter;
import com.example.zy.zy.widget.StarBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class TabFragmentFragment extends BaseFragment<TabFragmentPresenter> implements TabFragmentContract.View {

    @BindView(R.id.multiple)
    StarBar multiple;
    @BindView(R.id.love)
    StarBar love;
    @BindView(R.id.fortune)
    StarBar fortune;
    @BindView(R.id.health)
    StarBar health;
    @BindView(R.id.work)
    StarBar work;

    @BindView(R.id.direction)
    TextView direction;
    @BindView(R.id.luckynumber)
    TextView luckynumber;
    @BindView(R.id.luckycolor)
    TextView luckycolor;
    @BindView(R.id.advise)
    TextView advise;

    private ZodiacItemItem zodiacItemItem;

    /**
     * A null item is stored as it is; initData then returns without filling any view.
     */
    public static TabFragmentFragment newInstance(ZodiacItemItem zodiacItemItem) {
        TabFragmentFragment fragment = new TabFragmentFragment();
        Bundle args = new Bundle();
        args.putParcelable("DATA", zodiacItemItem);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The module gets this fragment as the contract's View. inject(this) sets the presenter
     * through TabFragmentFragment_MembersInjector.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTabFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .tabFragmentModule(new TabFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned without being added to container.
        return inflater.inflate(R.layout.fragment_home_tab, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Uses the bound view fields, so they must be set before this runs. Without an item it
        // returns and the views keep their layout values.
        Bundle args = getArguments();
        if (args.getParcelable("DATA") == null) {
            return;
        }
        zodiacItemItem = args.getParcelable("DATA");

        multiple.setIntegerMark(true);
        // Integer division: "label：60%" gives 60 / 20 = 3 stars, and 99% gives 4.
        multiple.setStarMark(Integer.parseInt(subStarBar(zodiacItemItem.getMultiple())) / 20);
        work.setIntegerMark(true);
        work.setStarMark(Integer.parseInt(subStarBar(zodiacItemItem.getWork())) / 20);
        love.setIntegerMark(true);
        love.setStarMark(Integer.parseInt(subStarBar(zodiacItemItem.getLove())) / 20);
        fortune.setIntegerMark(true);
        fortune.setStarMark(Integer.parseInt(subStarBar(zodiacItemItem.getFortune())) / 20);
        health.setIntegerMark(true);
        // Health as the other scores: the part after the full-width colon, without "%".
        String[] arr = zodiacItemItem.getHealth().split("：");
        health.setStarMark(Integer.parseInt(arr[1].split("%")[0]) / 20);
        // The texts are shown unchanged.
        direction.setText(zodiacItemItem.getDirection());
        luckynumber.setText(zodiacItemItem.getLuckynumber());
        luckycolor.setText(zodiacItemItem.getLuckycolor());
        advise.setText(zodiacItemItem.getAdvise());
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
        // A null message throws here, before anything reaches ArmsUtils.snackbarText.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, before it is passed to ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    /**
     * Returns the text between the first full-width colon and the next "%", so "a：40%" gives "40".
     * "x：" splits to a single part, so parts[1] throws ArrayIndexOutOfBoundsException. A score
     * without "%" returns the whole text after the colon.
     */
    private String subStarBar(String score) {
        String[] parts = score.split("：");
        return parts[1].split("%")[0];
    }


}

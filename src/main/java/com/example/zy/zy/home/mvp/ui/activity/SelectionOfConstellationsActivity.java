/*
 * Builds a grid of the twelve signs from two parallel arrays and, on a tap, finishes with the
 * tapped position as the result. Whether the choice is also stored as the user's sign depends on
 * the isCancal extra, which defaults to true.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.app.BaseActivity;
import com.example.zy.zy.home.di.component.DaggerSelectionOfConstellationsComponent;
import com.example.zy.zy.home.di.module.SelectionOfConstellationsModule;
import com.example.zy.zy.home.mvp.contract.SelectionOfConstellationsContract;
import com.example.zy.zy.home.mvp.presenter.SelectionOfConstellationsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择星座: the twelve signs; a tap returns RESULT_OK with "pos", the sign's row in
 * ConstellationPairingActivity's signRows (水瓶座 = 0). Backing out returns RESULT_CANCELED.
 * ConstellationPairingActivity asks with "isCancal"=false; the home row's "my sign" asks with no
 * extras, and there the choice is also saved in AppPreference as the user's sign.
 */
public class SelectionOfConstellationsActivity extends BaseActivity<SelectionOfConstellationsPresenter> implements SelectionOfConstellationsContract.View {

    /**
     * In signRows order. The zodiac code of row pos is 411 + pos ("411" = 水瓶座, the home row's
     * default).
     */
    private static final String[] NAMES = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /**
     * Icons in the same order and of the same length as NAMES, since the grid pairs the two arrays
     * by index.
     */
    private static final int[] IMAGES = {R.mipmap.xuanzexingzuosma0, R.mipmap.xuanzexingzuosma1,
            R.mipmap.xuanzexingzuosma2, R.mipmap.xuanzexingzuosma3, R.mipmap.xuanzexingzuosma4,
            R.mipmap.xuanzexingzuosma5, R.mipmap.xuanzexingzuosma6, R.mipmap.xuanzexingzuosma7,
            R.mipmap.xuanzexingzuosma8, R.mipmap.xuanzexingzuosma9, R.mipmap.xuanzexingzuosma10,
            R.mipmap.xuanzexingzuosma11};

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger's component injects the presenter and gives it this activity as its view through
        // the module.
        DaggerSelectionOfConstellationsComponent
                .builder()
                .appComponent(appComponent)
                .selectionOfConstellationsModule(new SelectionOfConstellationsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home_selection_of_constellations;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("选择星座");
        // Each row maps the keys image and name. SimpleAdapter copies them into R.id.image and
        // R.id.name by matching the two arrays below position by position.
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            Map<String, Object> row = new HashMap<>();
            row.put("image", IMAGES[i]);
            row.put("name", NAMES[i]);
            rows.add(row);
        }
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new SimpleAdapter(this, rows, R.layout.activity_home_selection_of_constellations_item,
                new String[]{"image", "name"}, new int[]{R.id.image, R.id.name}));
        // The clicked position is the index into NAMES, and so also the signRows row.
        grid.setOnItemClickListener((parent, view, position, id) -> choose(position));
    }

    private void choose(int pos) {
        // A missing isCancal reads as true, so only a caller that passes false skips saving. For
        // pos 3 this saves code "414", the name 金牛座 and position 3.
        if (getIntent().getBooleanExtra("isCancal", true)) {
            AppPreference.getInstance().setZodiacCode(String.valueOf(411 + pos));
            AppPreference.getInstance().setZodiacName(NAMES[pos]);
            AppPreference.getInstance().setZodiacPos(pos);
        }
        // The result carries only the position, not the name or the code.
        setResult(Activity.RESULT_OK, new Intent().putExtra("pos", pos));
        killMyself();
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
}

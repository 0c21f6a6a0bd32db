/*
 * Replacement for CityPicker (com.zaaach.citypicker, 2.0.0 API subset), written for this project.
 */
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/** The list dialog behind {@link CityPicker#show()}. */
public class CityPickerDialogFragment extends DialogFragment {
    /** The picker's own short list (name, province, weather-area code). */
    private static final String[][] CITIES = {
            {"北京", "北京", "101010100"}, {"上海", "上海", "101020100"}, {"天津", "天津", "101030100"},
            {"重庆", "重庆", "101040100"}, {"广州", "广东", "101280101"}, {"深圳", "广东", "101280601"},
            {"杭州", "浙江", "101210101"}, {"南京", "江苏", "101190101"}, {"武汉", "湖北", "101200101"},
            {"成都", "四川", "101270101"}, {"西安", "陕西", "101110101"}, {"长沙", "湖南", "101250101"},
            {"郑州", "河南", "101180101"}, {"沈阳", "辽宁", "101070101"}, {"哈尔滨", "黑龙江", "101050101"},
            {"昆明", "云南", "101290101"}};

    private final List<City> rows = new ArrayList<>();
    private OnPickListener listener;
    private boolean located;

    void setUp(LocatedCity locatedCity, List<HotCity> hotCities, OnPickListener onPickListener) {
        listener = onPickListener;
        rows.clear();
        located = locatedCity != null && !TextUtils.isEmpty(locatedCity.getName());
        if (located) {
            rows.add(locatedCity);
        }
        if (hotCities != null) {
            rows.addAll(hotCities);
        }
        // Only these 16 fixed cities follow the located and hot ones, where the library lists
        // every city of its own database, grouped by initial letter.
        for (String[] c : CITIES) {
            rows.add(new City(c[0], c[1], c[2]));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[rows.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = i == 0 && located ? "当前定位：" + rows.get(i).getName() : rows.get(i).getName();
        }
        if (!located && listener != null) {
            listener.onLocate();
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle("选择城市")
                .setItems(names, (dialog, which) -> {
                    if (listener != null) {
                        listener.onPick(which, rows.get(which));
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}

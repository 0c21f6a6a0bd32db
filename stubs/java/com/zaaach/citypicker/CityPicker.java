/*
 * Replacement for CityPicker (com.zaaach.citypicker, 2.0.0 API subset), written for this project.
 */
package com.zaaach.citypicker;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

/** Shows the city list dialog: the located city, the hot cities, then the picker's own list. */
public class CityPicker {
    private static final String TAG = "CityPicker";
    private static final CityPicker INSTANCE = new CityPicker();

    private FragmentManager fragmentManager;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities;
    private OnPickListener onPickListener;

    private CityPicker() {
    }

    public static CityPicker getInstance() {
        return INSTANCE;
    }

    public CityPicker setFragmentManager(FragmentManager fm) {
        this.fragmentManager = fm;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        this.locatedCity = location;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> data) {
        this.hotCities = data;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    public void show() {
        if (fragmentManager == null) {
            throw new IllegalStateException("CityPicker: call setFragmentManager() first");
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag(TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        // Shows a plain AlertDialog list here, while the CityPicker library shows a full-screen
        // picker with a letter index and a search box.
        CityPickerDialogFragment dialog = new CityPickerDialogFragment();
        dialog.setUp(locatedCity, hotCities, onPickListener);
        dialog.show(ft, TAG);
        locatedCity = null;
        hotCities = null;
        onPickListener = null;
        fragmentManager = null;
    }
}

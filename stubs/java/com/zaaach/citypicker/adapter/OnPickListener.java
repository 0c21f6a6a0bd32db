/*
 * Replacement for CityPicker (com.zaaach.citypicker, 2.0.0 API subset), written for this project.
 */
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    /** A city was chosen; position is its row in the list. */
    void onPick(int position, City data);

    /** The picker has no located city and asks the app to locate. */
    void onLocate();
}

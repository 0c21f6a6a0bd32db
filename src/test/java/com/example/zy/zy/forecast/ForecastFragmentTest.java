/*
 * Grants coarse location, opens the forecast tab, and waits for a city name and the almanac text.
 * It then picks another city from the city dialog and waits for the name to change and for a
 * temperature in ℃ to appear.
 */
package com.example.zy.zy.forecast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.zy.zy.AppRunner;
import com.example.zy.zy.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** The forecast tab: the weather of the located city, then of the city picked, and the almanac card. */
@RunWith(RobolectricTestRunner.class)
public class ForecastFragmentTest {

    @After
    public void close() {
        AppRunner.close();
    }

    @Test
    public void showsWeatherOfThePickedCity() throws Exception {
        // Granted before the tab opens, so its location lookup can run and fill in the city.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        View tab = AppRunner.tab(AppRunner.home(), R.id.forecast);
        AppRunner.idleUntil(() -> city(tab).length() > 0 && ((TextView) tab.findViewById(R.id.gonglitext)).length() > 0);

        tab.findViewById(R.id.city).performClick();
        AppRunner.idle();
        ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Clicks the dialog item whose label matches the city, using its index among the items.
        picker.clickOnItem(Arrays.asList(picker.getItems()).indexOf("杭州"));
        AppRunner.idleUntil(() -> city(tab).equals("杭州"));
        AppRunner.idleUntil(() -> AppRunner.texts(tab).stream().anyMatch(t -> t.contains("℃")));
    }

    private static String city(View tab) {
        TextView city = tab.findViewById(R.id.city);
        // Returns an empty string while the view is not there yet, so the waiting conditions stay
        // false instead of throwing.
        return city == null ? "" : city.getText().toString();
    }
}

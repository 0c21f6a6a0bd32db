/*
 * Checks two rows of the home list. Row 3 must show the weather of the located city, change city
 * through the picker dialog, and row 4 must show today's almanac and open the calendar. The open,
 * row and text helpers are package-visible and shared by the news-row tests. row() scrolls and
 * idles briefly before looking up the holder, and text() tolerates a null row or view so that
 * polling can retry.
 */
package com.example.zy.zy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.zy.zy.AppRunner;
import com.example.zy.zy.R;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.home.mvp.ui.activity.CalendarViewActivity;
import com.example.zy.zy.home.mvp.ui.activity.HomeTabActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home tab's weather row (located city, then the picked one) and almanac row (today; opens the calendar). */
@RunWith(RobolectricTestRunner.class)
public class HomeRowsTest {

    @After
    public void close() {
        AppRunner.close();
    }

    /** The home tab of a logged-in user who has agreed to the privacy terms. */
    static HomeTabActivity open() throws Exception {
        // setFirst(true) is the state agreeing to the privacy terms leaves behind, so the dialog
        // does not cover the home tab.
        AppPreference.getInstance().setFirst(true);
        AppPreference.getInstance().setLogin(true);
        return AppRunner.home();
    }

    /** The view of row n of the home list, scrolled to. */
    static View row(HomeTabActivity home, int n) {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        list.scrollToPosition(n);
        // A short idle lets the list lay out after the scroll; without a holder for position n the
        // method returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
        return holder == null ? null : holder.itemView;
    }

    static String text(View row, int id) {
        TextView view = row == null ? null : row.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void weatherOfLocatedThenPickedCityAndTodaysAlmanac() throws Exception {
        // Granting coarse location lets the weather row use the located city.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeTabActivity home = open();
        AppRunner.idleUntil(() -> text(row(home, 3), R.id.city).length() > 0);
        assertTrue(AppRunner.texts(row(home, 3)).stream().anyMatch(t -> t.contains("℃")));
        LocalDate today = LocalDate.now();
        AppRunner.idleUntil(() -> text(row(home, 4), R.id.gonglitext).startsWith(today.getYear() + "年" + today.getMonthValue() + "月" + today.getDayOfMonth() + "日"));
        assertTrue(text(row(home, 4), R.id.yitext).length() > 0);

        row(home, 3).findViewById(R.id.city).performClick();
        AppRunner.idle();
        ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The item is looked up by label; if "杭州" were missing, indexOf would return -1.
        picker.clickOnItem(Arrays.asList(picker.getItems()).indexOf("杭州"));
        AppRunner.idleUntil(() -> text(row(home, 3), R.id.city).equals("杭州"));

        row(home, 4).findViewById(R.id.laohuangli).performClick();
        // Only the Intent is checked; the calendar itself is covered by CalendarViewActivityTest.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CalendarViewActivity.class.getName(), next.getComponent().getClassName());
    }
}

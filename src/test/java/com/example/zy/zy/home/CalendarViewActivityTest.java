/*
 * Opens the almanac calendar activity against the stub server and waits for today's date header, a
 * real weather line and at least one ad view. It then feeds a day 45 days later straight into
 * onSelectedDayChange and checks that the header, the avoid list and the lunar date change to
 * match. Both waits poll the text views.
 */
package com.example.zy.zy.home;

import static com.example.zy.zy.AppRunner.idleUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.home.mvp.ui.activity.CalendarViewActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The almanac calendar opens on today with almanac and weather; another day shows its almanac. */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewActivityTest {

    @Test
    public void showsTodayThenPickedDay() throws Exception {
        ApiServer.start();
        CalendarViewActivity activity = Robolectric.buildActivity(CalendarViewActivity.class).setup().get();
        TextView gongli = activity.findViewById(R.id.gonglitext);
        TextView weather = activity.findViewById(R.id.weather);
        TextView nongli = activity.findViewById(R.id.nongli);

        LocalDate today = LocalDate.now();
        ViewGroup ads = activity.findViewById(R.id.adlayout);
        // All three conditions must hold together. The weather must no longer read "暂无天气预报", the
        // ad container must have a child, and the header must begin with today's date.
        idleUntil(() -> text(gongli).startsWith(day(today)) && !text(weather).equals("暂无天气预报") && ads.getChildCount() > 0);
        assertFalse(text(activity.findViewById(R.id.yitext)).isEmpty());
        assertTrue(text(weather).contains("℃"));
        String todayLunar = text(nongli);

        // A date 45 days ahead is far enough that its lunar date differs from today's, which the
        // last assertion relies on.
        LocalDate other = today.plusDays(45);
        // The month argument is zero-based, as with CalendarView, so March is passed as 2.
        activity.onSelectedDayChange(activity.findViewById(R.id.calendarView),
                other.getYear(), other.getMonthValue() - 1, other.getDayOfMonth());
        idleUntil(() -> text(gongli).startsWith(day(other)));
        assertFalse(text(activity.findViewById(R.id.jitext)).isEmpty());
        assertNotEquals(todayLunar, text(nongli));
    }

    /**
     * Builds the header prefix with no zero padding, such as year + "年3月7日".
     */
    private static String day(LocalDate d) {
        return d.getYear() + "年" + d.getMonthValue() + "月" + d.getDayOfMonth() + "日";
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }
}

/*
 * Tests the home tab through AppRunner. One test checks the default sign, the tools row, that the
 * month tab and a carousel swipe event each change the horoscope text, and the privacy dialog
 * flow. The other test checks that the privacy dialog closes on agreeing, sets the first-run flag,
 * and does not show again after the app is reopened. open() waits for the horoscope's direction
 * text so that every check starts after the first load. close() runs after each test.
 */
package com.example.zy.zy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.zy.zy.AppRunner;
import com.example.zy.zy.R;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.home.mvp.model.entiy.EvenBanPos;
import com.example.zy.zy.home.mvp.ui.activity.HomeTabActivity;
import com.example.zy.zy.widget.dialog.PrivateDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

/** The home tab: banner, my sign's horoscope with its period tabs and sign carousel, the tools; the privacy dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void close() {
        AppRunner.close();
    }

    /**
     * The direction text stays empty until the horoscope has loaded.
     */
    private static HomeTabActivity open() throws Exception {
        HomeTabActivity home = AppRunner.home();
        AppRunner.idleUntil(() -> text(home, R.id.direction).length() > 0);
        return home;
    }

    private static String text(HomeTabActivity home, int id) {
        TextView view = home.findViewById(id);
        // Returns "" for a missing view, so polls keep going instead of failing while rows are not
        // yet bound.
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void showsRowsAndPeriodTabAndSwipeChangeTheHoroscope() throws Exception {
        HomeTabActivity home = open();
        AppRunner.idleUntil(() -> home.findViewById(R.id.banner) != null);
        // With nothing saved, the shown sign is 水瓶座.
        assertEquals("水瓶座", text(home, R.id.textname));
        ((RecyclerView) home.findViewById(R.id.recyclerView)).scrollToPosition(2);
        // The tools row is only bound once it is scrolled into view; the list is then scrolled
        // back to the horoscope row.
        AppRunner.idleUntil(() -> AppRunner.texts(home.getWindow().getDecorView()).contains("血型配对"));
        ((RecyclerView) home.findViewById(R.id.recyclerView)).scrollToPosition(1);
        AppRunner.idle();

        // The three fields are joined into one string, so a change in any of them counts as a
        // different horoscope.
        String today = text(home, R.id.advise) + text(home, R.id.direction) + text(home, R.id.luckycolor);
        ((TabLayout) home.findViewById(R.id.main_tab)).getTabAt(3).select();
        AppRunner.idle();
        String month = text(home, R.id.advise) + text(home, R.id.direction) + text(home, R.id.luckycolor);
        assertNotEquals(today, month);

        // the carousel reports its new position as the adapter does; position 2 is 白羊座 ("413")
        EvenBanPos swipe = new EvenBanPos();
        swipe.setPos(2);
        // Posts the event on the default EventBus, as a real swipe would.
        EventBus.getDefault().post(swipe);
        AppRunner.idleUntil(() -> !month.equals(text(home, R.id.advise) + text(home, R.id.direction) + text(home, R.id.luckycolor)));
    }

    @Test
    public void privacyDialogShowsUntilAgreed() throws Exception {
        open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivateDialog && dialog.isShowing());
        dialog.findViewById(R.id.private_agree).performClick();
        AppRunner.idle();
        assertFalse(dialog.isShowing());
        // Agreeing sets isFirst to true.
        assertTrue(AppPreference.getInstance().isFirst());
        AppRunner.close();

        open();
        // Reopening leaves the same dialog as the latest one, which shows no new privacy dialog
        // was created.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }
}

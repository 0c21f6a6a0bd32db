/*
 * Launches the app as a user would and waits for the home tab's rows and sign text. It then taps
 * each tab button in turn, checking that the matching fragment is the one not hidden and that the
 * button is selected. The last tap returns to the home tab.
 */
package com.example.zy.zy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.zy.zy.dv.mvp.ui.fragment.DVFragment;
import com.example.zy.zy.forecast.mvp.ui.fragment.ForecastFragment;
import com.example.zy.zy.home.mvp.ui.activity.HomeTabActivity;
import com.example.zy.zy.home.mvp.ui.fragment.HomeFragment;
import com.example.zy.zy.me.mvp.ui.fragment.MeFragment;
import com.example.zy.zy.mlo.mvp.ui.fragment.MloFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens the splash, which opens the tab shell on the home tab; each button shows its tab. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void close() {
        AppRunner.close();
    }

    @Test
    public void launcherReachesHomeTabAndTabsSwitch() throws Exception {
        HomeTabActivity home = AppRunner.launch();
        AppRunner.idleUntil(() -> StartApp.homeShown(home));
        assertTrue(AppRunner.shownTab(home) instanceof HomeFragment);
        assertTrue(home.findViewById(R.id.mainPage).isSelected());

        int[] buttons = {R.id.forecast, R.id.dv, R.id.mode, R.id.user, R.id.mainPage};
        // Paired by index: the dv button shows MloFragment and the mode button shows DVFragment.
        Class<?>[] tabs = {ForecastFragment.class, MloFragment.class, DVFragment.class, MeFragment.class, HomeFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Runs the fragment transaction the click queued before the shown tab is read.
            AppRunner.idle();
            assertEquals(tabs[i], AppRunner.shownTab(home).getClass());
            assertTrue(home.findViewById(buttons[i]).isSelected());
        }
    }
}

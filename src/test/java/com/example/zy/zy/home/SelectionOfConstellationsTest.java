/*
 * Opens the sign selection screen with an Intent that carries no extras, the home row's path.
 * Clicking grid row 5 must return RESULT_OK with pos 5 and save that sign's code, name and
 * position to AppPreference.
 */
package com.example.zy.zy.home;

import static com.example.zy.zy.AppRunner.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.example.zy.zy.R;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.home.mvp.ui.activity.SelectionOfConstellationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home row's "my sign" (request code 1, no extras) saves the chosen sign and returns its row. */
@RunWith(RobolectricTestRunner.class)
public class SelectionOfConstellationsTest {

    @Test
    public void homeRequestSavesTheChosenSign() {
        // No extras and no request code mark this as the home path, unlike the pairing path in
        // ConstellationPairingTest.
        Intent home = new Intent(RuntimeEnvironment.getApplication(), SelectionOfConstellationsActivity.class);
        SelectionOfConstellationsActivity selection =
                Robolectric.buildActivity(SelectionOfConstellationsActivity.class, home).setup().get();
        GridView grid = selection.findViewById(R.id.grid);
        // The grid holds all 12 signs.
        assertEquals(12, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(5, null, grid), 5, 5);
        idle();

        assertEquals(Activity.RESULT_OK, shadowOf(selection).getResultCode());
        // getIntExtra returns -1 if "pos" is missing, so a missing extra fails the check.
        assertEquals(5, shadowOf(selection).getResultIntent().getIntExtra("pos", -1));
        // Row 5 is 巨蟹座 with code "416", and the chosen position is stored as well.
        assertEquals("416", AppPreference.getInstance().getZodiacCode());
        assertEquals("巨蟹座", AppPreference.getInstance().getZodiacName());
        assertEquals(5, AppPreference.getInstance().getZodiacPos());
    }
}

/*
 * Walks the sign-pairing flow against the stub server. Each side is tapped, the selection screen
 * is built from the captured for-result Intent, a grid row is clicked or the screen is backed out
 * of, and the result is fed back to the pairing screen by hand. The test checks the chosen names
 * and date ranges, and that the user's own saved sign stays unset. It then builds the results
 * screen from the start button's Intent and waits for the server's match text.
 */
package com.example.zy.zy.home;

import static com.example.zy.zy.AppRunner.idle;
import static com.example.zy.zy.AppRunner.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.home.mvp.ui.activity.ConstellationPairingActivity;
import com.example.zy.zy.home.mvp.ui.activity.ConstellationPairingResultActivity;
import com.example.zy.zy.home.mvp.ui.activity.SelectionOfConstellationsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubserver.ApiServer;

/** Choose two signs through the selection screen, start, and read the server's match. */
@RunWith(RobolectricTestRunner.class)
public class ConstellationPairingTest {

    @Before
    public void server() {
        ApiServer.start();
    }

    @Test
    public void pairsTwoChosenSigns() throws Exception {
        ConstellationPairingActivity pairing = Robolectric.buildActivity(ConstellationPairingActivity.class).setup().get();
        idle();
        // The left side asks with request code 101 and the right with 100; grid position 2 is 白羊座
        // and position 8 is 天秤座.
        choose(pairing, R.id.left_image, 101, 2);    // 白羊座
        choose(pairing, R.id.image_right, 100, 8);   // 天秤座
        // Backing out returns RESULT_CANCELED, so the right side must still show 天秤座.
        choose(pairing, R.id.right_image, 100, -1);  // backed out: nothing changes
        assertEquals("白羊座", text(pairing, R.id.textleft));
        assertEquals("(03/21-04/20)", text(pairing, R.id.time_left));
        assertEquals("天秤座", text(pairing, R.id.text_right));
        assertEquals("(09/24-10/23)", text(pairing, R.id.time_right));
        // The pairing path must not write the user's sign into AppPreference, unlike the home path
        // of SelectionOfConstellationsTest.
        assertTrue("the pairing path keeps the user's sign", AppPreference.getInstance().getZodiacName() == null
                || AppPreference.getInstance().getZodiacName().isEmpty());

        pairing.findViewById(R.id.now_on).performClick();
        ShadowActivity.IntentForResult next = shadowOf(pairing).getNextStartedActivityForResult();
        // The start button uses request code 102.
        assertEquals(102, next.requestCode);
        ApiServer.start(); // again: another test JVM may have let the port go meanwhile
        ConstellationPairingResultActivity result =
                Robolectric.buildActivity(ConstellationPairingResultActivity.class, next.intent).setup().get();
        assertEquals("白羊座", text(result, R.id.textleftname));
        assertEquals("天秤座", text(result, R.id.textrightname));
        idleUntil(() -> !text(result, R.id.shorttxt).isEmpty());
        assertTrue(text(result, R.id.shorttxt), text(result, R.id.shorttxt).startsWith("配对指数"));
        String content = text(result, R.id.content);
        assertTrue(content, content.startsWith("白羊座") && content.contains("天秤座"));
    }

    /** Taps a side, picks row pos on the selection screen (or backs out when pos < 0), hands the result back. */
    private static void choose(ConstellationPairingActivity pairing, int id, int requestCode, int pos) {
        pairing.findViewById(id).performClick();
        idle();
        // Pops the recorded for-result Intent, whose request code must match the side that was
        // tapped.
        ShadowActivity.IntentForResult request = shadowOf(pairing).getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        SelectionOfConstellationsActivity selection =
                Robolectric.buildActivity(SelectionOfConstellationsActivity.class, request.intent).setup().get();
        if (pos >= 0) {
            GridView grid = selection.findViewById(R.id.grid);
            // Clicks the adapter's own row view, passing pos as both the position and the id.
            grid.performItemClick(grid.getAdapter().getView(pos, null, grid), pos, pos);
        } else {
            selection.onBackPressed();
        }
        idle();
        // The selection screen must finish whether a row was chosen or not.
        assertTrue(selection.isFinishing());
        int code = shadowOf(selection).getResultCode();
        assertEquals(pos >= 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, code);
        Intent data = shadowOf(selection).getResultIntent();
        // receiveResult hands the code and data to the pairing activity's onActivityResult,
        // because separately built activities do not exchange results on their own.
        shadowOf(pairing).receiveResult(request.intent, code, data);
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

/*
 * Drives the blood-type pairing screen under Robolectric against the stub API server. Two wheel
 * dialogs pick the types and two radio buttons pick the genders. The start button's captured
 * Intent is used to build the results screen, which must echo both types and gender icons. The
 * test then waits on the main looper until the server's match text arrives, and checks that the
 * retry button fetches it again. The pick, find, text and await helpers handle the dialog, the
 * view-tree search and the polling.
 */
package com.example.zy.zy.home;

import static com.example.zy.zy.AppRunner.idle;
import static com.example.zy.zy.AppRunner.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.home.mvp.ui.activity.BloodGroupPairingActivity;
import com.example.zy.zy.home.mvp.ui.activity.BloodGroupPairingResultsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

/** Pick two blood types and genders, start, and read the server's match. */
@RunWith(RobolectricTestRunner.class)
public class BloodGroupPairingTest {

    /**
     * Runs before every test, so each activity built here has the stub server to send its requests
     * to.
     */
    @Before
    public void server() {
        ApiServer.start();
    }

    @Test
    public void pairsTwoTypesThroughTheServer() throws Exception {
        // setup() takes the activity through its lifecycle up to resumed; idle() is called before
        // any view is touched.
        BloodGroupPairingActivity pairing = Robolectric.buildActivity(BloodGroupPairingActivity.class).setup().get();
        idle();
        // Wheel index 1 shows as "B型血" and index 2 as "AB型血", as the two assertions below check.
        pick(pairing, R.id.left_xue, 1);   // B
        pick(pairing, R.id.right_xue, 2);  // AB
        // Female is clicked first and male second; the results screen shows the girl star on the
        // left and the boy star on the right.
        pairing.findViewById(R.id.rb_female).performClick();
        pairing.findViewById(R.id.rb_boy).performClick();
        assertEquals("B型血", text(pairing, R.id.xingxue));
        assertEquals("AB型血", text(pairing, R.id.right_text));

        pairing.findViewById(R.id.now_goon).performClick();
        // The Intent is only recorded, not launched, so the results activity is built from it by
        // hand below.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BloodGroupPairingResultsActivity.class.getName(), next.getComponent().getClassName());

        ApiServer.start(); // again: another test JVM may have let the port go meanwhile
        BloodGroupPairingResultsActivity result = Robolectric.buildActivity(BloodGroupPairingResultsActivity.class, next).setup().get();
        assertEquals("B型血", text(result, R.id.left_xuetext));
        assertEquals("AB型血", text(result, R.id.right_textxuexing));
        // getCreatedFromResId tells which mipmap the ImageView's drawable came from.
        assertEquals(R.mipmap.star_grilnor, shadowOf(((ImageView) result.findViewById(R.id.left_xueimage)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.star_boynor, shadowOf(((ImageView) result.findViewById(R.id.right_image)).getDrawable()).getCreatedFromResId());
        // The match text comes back from the server asynchronously, so it is polled for rather
        // than read at once.
        String first = await(result, R.id.shorttxt);
        assertTrue(first, first.startsWith("配对指数"));
        String content = text(result, R.id.content);
        assertTrue(content, content.contains("B型") && content.contains("AB型"));

        // 重试 asks again and shows the same pair's text
        ((TextView) result.findViewById(R.id.shorttxt)).setText("");
        // shorttxt was blanked just above, so await cannot return until the retry has refilled it.
        result.findViewById(R.id.again).performClick();
        assertEquals(first, await(result, R.id.shorttxt));
    }

    /** Taps a selector, turns the picker's wheel to index and confirms. */
    private static void pick(BloodGroupPairingActivity activity, int id, int index) {
        activity.findViewById(id).performClick();
        idle();
        // The latest dialog is the one just opened by tapping the selector.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        ((NumberPicker) find(root, NumberPicker.class, null)).setValue(index);
        find(root, TextView.class, "确定").performClick();
        idle();
    }

    /**
     * Depth-first search that returns the view itself or the first matching descendant, or null
     * when nothing matches. A non-null text is compared against the view's text through a TextView
     * cast, so type must then be TextView or a subclass.
     */
    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Polls until the view's text is non-empty and then returns that text.
     */
    private static String await(android.app.Activity activity, int id) throws InterruptedException {
        idleUntil(() -> !text(activity, id).isEmpty());
        return text(activity, id);
    }
}

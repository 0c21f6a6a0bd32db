package com.example.zy.zy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.zy.zy.home.mvp.ui.activity.HomeTabActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/**
 * Runs the app as a user starts it, in Robolectric through the real Application and the
 * replacement server: shared by the start command (StartApp) and the tests.
 */
public final class AppRunner {
    /**
     * Every activity started, in start order. close destroys them newest first.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private AppRunner() {
    }

    /** Starts the manifest's MAIN/LAUNCHER activity and follows what it opens up to the tab shell. */
    public static HomeTabActivity launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = start(launcher);
        // Follows each screen the launcher opens (such as the splash) until the tab shell is
        // reached.
        while (!(activity instanceof HomeTabActivity)) {
            Activity from = activity;
            // Waits until the current screen starts another or finishes. The copy in from is
            // needed because the lambda needs an effectively final variable.
            idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                    || from.isFinishing());
            activity = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        return (HomeTabActivity) activity;
    }

    /** Starts the activity an intent names, as the system would. */
    public static Activity start(Intent intent) throws Exception {
        ApiServer.start(); // the server of the base-URL setting; again each start: another JVM may have held the port
        // asSubclass throws if the intent names a class that is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        // Runs the work the screen posted while starting.
        idle();
        return controller.get();
    }

    /** Destroys what this run started, so no screen stays subscribed on the event bus. */
    public static void close() {
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = started.get(i);
            // Skips controllers that are already destroyed, so none is destroyed twice.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; requests answer on other threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 30 seconds. The assertion fails the test with "timed out".
        long deadline = System.currentTimeMillis() + 30_000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Lets other threads deliver their answers before the main looper runs again.
            Thread.sleep(20);
            idle();
        }
    }

    /** Opens the tab shell directly, as the splash does. */
    public static HomeTabActivity home() throws Exception {
        return (HomeTabActivity) start(new Intent(RuntimeEnvironment.getApplication(), HomeTabActivity.class));
    }

    /** Taps a tab button of the shell and returns the view of the tab it shows. */
    public static View tab(HomeTabActivity home, int button) {
        home.findViewById(button).performClick();
        idle();
        return shownTab(home).getView();
    }

    /** The fragment the tab shell shows (the one not hidden in its content container). */
    public static Fragment shownTab(HomeTabActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments in the content container count. Returns null when none is shown.
            if (fragment.getId() == R.id.content && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Views that are not visible are skipped along with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG. */
    public static File screenshot(Activity activity, File png) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the window must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates the target folder when it is missing.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless; the quality value does not change the result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}

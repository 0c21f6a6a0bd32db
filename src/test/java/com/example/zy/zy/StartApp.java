package com.example.zy.zy;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.zy.zy.home.mvp.ui.activity.HomeTabActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The start command (README): {@code mvn -B test -Dtest=StartApp}. Starts the replacement server,
 * launches the app from its launcher intent through the real Application, idles until the home tab
 * shows its rows, prints the texts on screen and writes target/start-home.png. Its name does not
 * end in Test, so the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @After
    public void close() {
        // Destroys the screens so none stays subscribed into the next run.
        AppRunner.close();
    }

    @Test
    public void start() throws Exception {
        HomeTabActivity home = AppRunner.launch();
        // The rows and the horoscope text come from the server, so the command waits for them.
        AppRunner.idleUntil(() -> homeShown(home));

        // On first run the privacy dialog shows. The latest dialog is used only if it is still
        // showing.
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            System.out.println("== on screen (privacy dialog): " + AppRunner.texts(privacy.getWindow().getDecorView()));
            // Agreeing records setFirst(true), as a user's tap would.
            privacy.findViewById(R.id.private_agree).performClick();
            AppRunner.idle();
        }
        System.out.println("== on screen (" + home.getClass().getSimpleName() + "):");
        for (String text : AppRunner.texts(home.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
        // Relative to the working directory, which is the project root under mvn.
        File png = AppRunner.screenshot(home, new File("target/start-home.png"));
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    /** The home tab has built its rows and shows the horoscope of the user's sign. */
    static boolean homeShown(HomeTabActivity home) {
        RecyclerView rows = home.findViewById(R.id.recyclerView);
        TextView direction = home.findViewById(R.id.direction);
        // The direction text is set only once the horoscope has arrived.
        return rows != null && rows.getAdapter() != null && direction != null && direction.length() > 0;
    }
}

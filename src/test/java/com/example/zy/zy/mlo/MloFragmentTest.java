/*
 * Opens the dv tab of the home screen and waits until its WebView has been asked to load a URL. It
 * then checks that this URL starts with http and that the back button is visible.
 */
package com.example.zy.zy.mlo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.example.zy.zy.AppRunner;
import com.example.zy.zy.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 大师 tab (button dv): the page the server names loads in its WebView, with a back button. */
@RunWith(RobolectricTestRunner.class)
public class MloFragmentTest {

    @After
    public void close() {
        AppRunner.close();
    }

    @Test
    public void loadsTheServersPage() throws Exception {
        View tab = AppRunner.tab(AppRunner.home(), R.id.dv);
        WebView web = tab.findViewById(R.id.webview);
        // getLastLoadedUrl stays null until loadUrl is called, so the test polls for it instead of
        // asserting at once.
        AppRunner.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("http"));
        assertTrue(tab.findViewById(R.id.backButton).getVisibility() == View.VISIBLE);
    }
}

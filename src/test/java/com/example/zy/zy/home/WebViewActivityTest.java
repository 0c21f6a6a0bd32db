/*
 * Taps the first article's body in the home news row and checks that WebViewActivity gets id
 * "2001". The WebView must load the API base URL plus "article/2001". That URL is then fetched
 * directly from the stub server to confirm the page contains the title shown in the row.
 */
package com.example.zy.zy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.example.zy.zy.AppRunner;
import com.example.zy.zy.R;
import com.example.zy.zy.home.mvp.ui.activity.HomeTabActivity;
import com.example.zy.zy.home.mvp.ui.activity.WebViewActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An article in the home news row opens its page: the server's page of the article's id. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @After
    public void close() {
        AppRunner.close();
    }

    @Test
    public void articleFromHomeRowOpensItsPage() throws Exception {
        HomeTabActivity home = HomeRowsTest.open();
        AppRunner.idleUntil(() -> HomeRowsTest.text(HomeRowsTest.row(home, 5), R.id.title).length() > 0);
        String title = HomeRowsTest.text(HomeRowsTest.row(home, 5), R.id.title);
        // The body (linear) is clicked here; tapping the column tag instead opens the column list.
        HomeRowsTest.row(home, 5).findViewById(R.id.linear).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2001", intent.getStringExtra("id"));

        WebViewActivity page = (WebViewActivity) AppRunner.start(intent);
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The page URL is built as api_base_url + "article/" + id.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + "article/2001", url);
        // Reading the URL over HTTP confirms that the server serves the page, not only that the
        // WebView was pointed at it.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(title));
        }
    }
}

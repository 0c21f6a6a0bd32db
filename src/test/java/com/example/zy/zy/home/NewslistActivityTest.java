/*
 * Starts from row 5 of the home list, the news row. The test checks that each article's column tag
 * has its own border drawable, and that tapping the tag opens NewslistActivity with column id "2".
 * The list loads 20 rows, then pages on each scroll to the end until all 45 of the column's
 * articles are shown, and further scrolls load nothing more. Tapping the last row opens
 * WebViewActivity with that article's id.
 */
package com.example.zy.zy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.zy.zy.AppRunner;
import com.example.zy.zy.R;
import com.example.zy.zy.home.mvp.ui.activity.HomeTabActivity;
import com.example.zy.zy.home.mvp.ui.activity.NewslistActivity;
import com.example.zy.zy.home.mvp.ui.activity.WebViewActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An article's column in the home news row opens the column's list, which pages on scrolling to its end. */
@RunWith(RobolectricTestRunner.class)
public class NewslistActivityTest {

    @After
    public void close() {
        AppRunner.close();
    }

    @Test
    public void columnFromHomeRowPagesToItsEnd() throws Exception {
        HomeTabActivity home = HomeRowsTest.open();
        AppRunner.idleUntil(() -> HomeRowsTest.text(HomeRowsTest.row(home, 5), R.id.classname).length() > 0);
        assertEquals("生活", HomeRowsTest.text(HomeRowsTest.row(home, 5), R.id.classname));
        // each article's tag has a border of its own column's colour, not one shared by all tags
        RecyclerView news = HomeRowsTest.row(home, 5).findViewById(R.id.recycle);
        // Distinct constant states mean the two tags do not share one drawable.
        assertNotSame(news.getChildAt(0).findViewById(R.id.classname).getBackground().getConstantState(),
                news.getChildAt(1).findViewById(R.id.classname).getBackground().getConstantState());
        HomeRowsTest.row(home, 5).findViewById(R.id.classname).performClick();
        Intent column = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewslistActivity.class.getName(), column.getComponent().getClassName());
        assertEquals("2", column.getStringExtra("id"));

        NewslistActivity list = (NewslistActivity) AppRunner.start(column);
        assertEquals("生活资讯", ((TextView) list.findViewById(R.id.title)).getText().toString());
        RecyclerView recycler = list.findViewById(R.id.recylerView);
        // The first page holds 20 rows.
        AppRunner.idleUntil(() -> recycler.getAdapter().getItemCount() == 20);
        // scrolling to the last row asks for the next page: 20 + 20 + 5 of the column's 45
        AppRunner.idleUntil(() -> bottom(recycler) == 45);
        // Extra scrolls past the 45th row must not fetch anything, as the count check below
        // confirms.
        for (int i = 0; i < 5; i++) {
            bottom(recycler);
        }
        assertEquals(45, recycler.getAdapter().getItemCount());

        // Position 44 is the 45th and last row, whose text ends with "（45）".
        View last = recycler.findViewHolderForAdapterPosition(44).itemView;
        assertTrue(AppRunner.texts(last).stream().anyMatch(t -> t.endsWith("（45）")));
        last.performClick();
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("2045", article.getStringExtra("id"));
    }

    /** Scrolls to the last row and returns the row count. */
    private static int bottom(RecyclerView recycler) {
        // Scrolls to the last position, count - 1, then idles 50 ms so that a page request
        // triggered by reaching the end can run before the count is read.
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return recycler.getAdapter().getItemCount();
    }
}

/*
 * Opens the tab shell directly, then the mode button's tab, and checks three things on that one
 * tab view. While logged out, the message button starts LoginActivity. A message-received
 * broadcast shows the red dot. A notification-opened broadcast starts MessageWebviewActivity with
 * the title taken from its JSON extra.
 */
package com.example.zy.zy.dv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.zy.zy.AppRunner;
import com.example.zy.zy.R;
import com.example.zy.zy.dv.mvp.ui.activity.MessageWebviewActivity;
import com.example.zy.zy.login.mvp.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 测算 tab (button mode): tools grid, the message button behind the login gate, the push dot. */
@RunWith(RobolectricTestRunner.class)
public class DVFragmentTest {

    @After
    public void close() {
        AppRunner.close();
    }

    @Test
    public void toolsLoginGateAndPushDot() throws Exception {
        View tab = AppRunner.tab(AppRunner.home(), R.id.mode);
        // Waits until the tools grid has loaded: the dream tool's label is shown and the tab holds
        // more than five texts.
        AppRunner.idleUntil(() -> AppRunner.texts(tab).contains("周公解梦") && AppRunner.texts(tab).size() > 5);
        // No push has arrived yet, so the dot starts hidden.
        assertEquals(View.GONE, tab.findViewById(R.id.red_text).getVisibility());

        // logged out: the message button asks for login
        tab.findViewById(R.id.message).performClick();
        AppRunner.idle();
        // getNextStartedActivity removes the intent it returns, so the later read sees only what
        // the notification starts.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // a push shows the dot; an opened notification opens its page
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED"));
        AppRunner.idle();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.red_text).getVisibility());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"title\":\"新消息\",\"url\":\"http://127.0.0.1:8091/page/message\"}"));
        // The receiver reads the JSON extra, and its title becomes the page's title extra.
        AppRunner.idle();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageWebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("新消息", next.getStringExtra("title"));
    }
}

/*
 * Builds each screen directly with Robolectric against the replacement server, which is started
 * before each test. Navigation between screens is followed by taking the intent just started and
 * building its activity. The dream test reaches the result list from a hot word and from a typed
 * word, and checks that blank input starts nothing. The shake test feeds one accelerometer event.
 * The message test watches the event bus while the list opens. The page test checks the title and
 * URL taken from the intent extras.
 */
package com.example.zy.zy.dv;

import static com.example.zy.zy.AppRunner.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.dv.mvp.model.entiy.PushEventMessage;
import com.example.zy.zy.dv.mvp.ui.activity.MessageActivity;
import com.example.zy.zy.dv.mvp.ui.activity.MessageWebviewActivity;
import com.example.zy.zy.dv.mvp.ui.activity.ShakeActivity;
import com.example.zy.zy.dv.mvp.ui.activity.ZGDreamActivity;
import com.example.zy.zy.dv.mvp.ui.activity.ZGDreamSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;


import stubserver.ApiServer;

/** Dream, daily lot, message list and web page, through the real screens and the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class DreamLotMessageTest {

    @Before
    public void startServer() {
        ApiServer.start();
    }

    /**
     * Reads a TextView inside a list row; the overload at the end reads from a whole activity.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Follows the intent the screen just started, as the system would. */
    private static <T extends Activity> T follow(Class<T> cls) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getNextStartedActivity pops the intent, so each call follows a new start. A null means
        // the click started nothing.
        assertNotNull("a screen was started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static RecyclerView listWithRows(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits for both the data and the laid-out rows, because the tests read getChildAt(0)
        // right after. The adapter must already be set once the screen is built.
        idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void dreamHotWordSearchAndEmptySearch() throws Exception {
        ZGDreamActivity dream = Robolectric.buildActivity(ZGDreamActivity.class).setup().get();
        RecyclerView hot = listWithRows(dream);
        // The clicked row's title becomes the result screen's toolbar title.
        String word = text(hot.getChildAt(0), R.id.title);
        hot.getChildAt(0).performClick();
        ZGDreamSuccessActivity result = follow(ZGDreamSuccessActivity.class);
        assertEquals(word, text(result, R.id.toolbar_title));
        RecyclerView entries = listWithRows(result);
        assertFalse(text(entries.getChildAt(0), R.id.title).isEmpty());

        ((EditText) dream.findViewById(R.id.search_edit)).setText("蛇");
        dream.findViewById(R.id.search).performClick();
        result = follow(ZGDreamSuccessActivity.class);
        entries = listWithRows(result);
        // The search term may be in the title or in the content of the first entry, so both are
        // joined before the check.
        String first = text(entries.getChildAt(0), R.id.title) + text(entries.getChildAt(0), R.id.content);
        assertTrue(first, first.contains("蛇"));

        ((EditText) dream.findViewById(R.id.search_edit)).setText("  ");
        dream.findViewById(R.id.search).performClick();
        // Two spaces count as empty input: no screen starts, and a toast asks for input.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("请输入梦见的内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shakeDrawsTheLot() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Registers an accelerometer so the screen has one to listen on when it is built.
        shadowOf(sensors).addSensor(accelerometer);
        ShakeActivity screen = Robolectric.buildActivity(ShakeActivity.class).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.lot_layout).getVisibility());

        SensorEvent shake = SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{25f, 18f, 9.8f}).setTimestamp(1).build();
        // Sends one reading with large values on all three axes. The lot layout appears only after
        // the reply to the draw has been handled, hence the wait.
        shadowOf(sensors).sendSensorEventToListeners(shake);
        idleUntil(() -> screen.findViewById(R.id.lot_layout).getVisibility() == View.VISIBLE);
        assertFalse(text(screen, R.id.lot_title).isEmpty());
        assertFalse(text(screen, R.id.lot_content).isEmpty());
    }

    @Test
    public void messagesListClearsDotAndOpensPage() throws Exception {
        // Sets the unread flag first, so the test can see the message screen clear it.
        AppPreference.getInstance().setIsMessage(true);
        PushEventMessage[] seen = new PushEventMessage[1];
        Object dot = new Object() {
            @Subscriber
            public void onPush(PushEventMessage message) {
                seen[0] = message;
            }
        };
        // The subscriber is registered only around the screen's setup, where the event is
        // expected. The finally block unregisters it even if setup throws.
        EventBus.getDefault().register(dot);
        MessageActivity messages;
        try {
            messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        } finally {
            EventBus.getDefault().unregister(dot);
        }
        assertFalse(AppPreference.getInstance().IsMessage());
        assertNotNull(seen[0]);
        // The event posted while the list opens tells the dot to hide.
        assertFalse(seen[0].isShow());

        RecyclerView list = listWithRows(messages);
        String title = text(list.getChildAt(0), R.id.title);
        list.getChildAt(0).performClick();
        MessageWebviewActivity page = follow(MessageWebviewActivity.class);
        assertEquals(title, text(page, R.id.toolbar_title));
        // Checks only that some http address was loaded, not which one.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl().startsWith("http"));
    }

    @Test
    public void webPageShowsTitleAndLoadsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageWebviewActivity.class)
                .putExtra("title", "星座小知识")
                .putExtra("url", "http://127.0.0.1:8091/page/1");
        MessageWebviewActivity page = Robolectric.buildActivity(MessageWebviewActivity.class, intent).setup().get();
        assertEquals("星座小知识", text(page, R.id.toolbar_title));
        // The URL extra is loaded unchanged.
        assertEquals("http://127.0.0.1:8091/page/1", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

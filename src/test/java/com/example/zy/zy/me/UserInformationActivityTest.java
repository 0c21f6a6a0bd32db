/*
 * Runs the profile screen against the stub ApiServer in one long test. It registers and logs in a
 * new phone number through the real Retrofit service and stores the returned id as the logged-in
 * user, then opens UserInformationActivity several times. Edits go through the picker dialogs,
 * which are found by walking each dialog's view tree. Each save is checked by reopening the screen
 * and by reading the profile straight from the server with profile(). The steps share the api and
 * id fields and the reopened screen, so they must run in this order.
 */
package com.example.zy.zy.me;

import static com.example.zy.zy.AppRunner.idle;
import static com.example.zy.zy.AppRunner.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.app.App;
import com.example.zy.zy.me.mvp.model.entiy.LoginUserInfo;
import com.example.zy.zy.me.mvp.ui.activity.UserInformationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/** The profile screen of a new, logged-in user: load, edit and save, empty nickname, avatar upload. */
@RunWith(RobolectricTestRunner.class)
public class UserInformationActivityTest {
    /**
     * api and id are filled at the start of the test and read by profile(); calling it earlier
     * would dereference null.
     */
    private ApiService api;
    private String id;

    @Test
    public void editsSavesAndUploads() throws Exception {
        ApiServer.start();
        api = App.getAppComponent().repositoryManager().obtainRetrofitService(ApiService.class);
        String phone = "13900000103";
        // The code sent here is read back with ApiServer.lastCode and passed to register2, so
        // registration completes without any real message.
        api.sendsms("suanming.xzysuser.sendsms", phone, "register", "AZ_XZYS").blockingFirst();
        api.register2("suanming.xzysuser.register", phone, ApiServer.lastCode(phone), "123456", "123456").blockingFirst();
        // login2 supplies the user id; it and the login flag are stored before the first open() so
        // the screen starts as this user.
        id = api.login2("suanming.xzysuser.login", phone, "123456", "AZ_XZYS", null).blockingFirst().getData().getId();
        AppPreference.getInstance().setId(id);
        AppPreference.getInstance().setLogin(true);

        // the stored profile: no nickname yet, so the phone shows
        UserInformationActivity screen = open();
        TextView nickname = screen.findViewById(R.id.nickname);
        // A new account has no nickname yet, so the phone number is what the nickname field is
        // expected to show.
        idleUntil(() -> text(nickname).equals(phone));

        nickname.setText("小星");
        click(screen, R.id.sex);
        // Index 1 of the sex wheel is the value that reads back as 女 after reopening.
        find(ShadowDialog.getLatestDialog(), NumberPicker.class).setValue(1);
        submit(ShadowDialog.getLatestDialog());
        click(screen, R.id.birthday);
        // updateDate takes a zero-based month, so Calendar.MAY (4) appears as 05 in the 1990/05/20
        // text checked after reopening.
        find(ShadowDialog.getLatestDialog(), DatePicker.class).updateDate(1990, Calendar.MAY, 20);
        submit(ShadowDialog.getLatestDialog());
        click(screen, R.id.submit);
        // A successful save finishes the activity; waiting for isFinishing makes sure the save is
        // done before the screen is built again.
        idleUntil(screen::isFinishing);

        screen = open();
        // screen is reassigned, so the lambdas below capture this effectively final copy instead.
        UserInformationActivity reopened = screen;
        idleUntil(() -> text(reopened.findViewById(R.id.nickname)).equals("小星"));
        assertEquals("女", text(screen.findViewById(R.id.sex)));
        assertEquals("1990/05/20", text(screen.findViewById(R.id.birthday)));

        // an empty nickname is refused and nothing is saved
        ((TextView) screen.findViewById(R.id.nickname)).setText(" ");
        click(screen, R.id.submit);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the screen open, and the server still holds the earlier nickname.
        assertFalse(screen.isFinishing());
        assertEquals("小星", profile().getNick_name());

        // the avatar: the picked image is uploaded and shown
        click(screen, R.id.photo);
        // The pick request's own intent is reused below, so receiveResult answers the same request
        // the screen made.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A small PNG is written to the cache directory so the result carries a real file URI that
        // the screen can upload.
        File png = new File(screen.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", Base64.DEFAULT));
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Waits for both effects of the upload: the server has an avatar URL, and the image view
        // has a drawable.
        idleUntil(() -> profile().getHeadPortrait() != null && reopened.<ImageView>findViewById(R.id.shapeimage).getDrawable() != null);
        // The stored avatar URL must point into the server's /uploads/ path.
        assertTrue(profile().getHeadPortrait().contains("/uploads/"));
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist and
     * its loading has begun.
     */
    private UserInformationActivity open() {
        return Robolectric.buildActivity(UserInformationActivity.class).setup().get();
    }

    /**
     * Reads the profile directly from the server, not from the screen, to check what was really
     * saved.
     */
    private LoginUserInfo profile() {
        return api.getUserInfo2("suanming.xzysuser.getuserinfo", "AZ_XZYS", id).blockingFirst().getData();
    }

    /**
     * idle() after the click lets work posted to the main looper, such as showing a dialog, run
     * before the caller looks for it.
     */
    private static void click(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        idle();
    }

    /** Presses the picker's 确定. */
    private static void submit(Dialog dialog) {
        // Walks the whole dialog tree, so every TextView labelled 确定 is clicked, not only the
        // bar's submit button.
        for (TextView t : all(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if ("确定".contentEquals(t.getText())) {
                t.performClick();
            }
        }
        idle();
    }

    /**
     * Returns the first match in depth-first order and fails the test when the dialog holds none.
     */
    private static <T extends View> T find(Dialog dialog, Class<T> type) {
        List<T> found = all(dialog.getWindow().getDecorView(), type, new ArrayList<>());
        assertFalse(found.isEmpty());
        return found.get(0);
    }

    private static <T extends View> List<T> all(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        // The walk does not go inside NumberPicker or DatePicker, so their inner widgets are never
        // collected. These include the NumberPicker columns of a DatePicker and a picker's own
        // text field.
        if (v instanceof ViewGroup && !(v instanceof NumberPicker) && !(v instanceof DatePicker)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
        return out;
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }
}

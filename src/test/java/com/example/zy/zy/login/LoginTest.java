/*
 * Exercises registration, password reset and the login gate against the stub server. Registration
 * and reset share codeAndPasswords, which types the phone, waits for the code countdown, takes the
 * code the server last issued and submits matching passwords. Each test uses its own phone number.
 * The gate test swaps in a stub ILoginFilter, then the app's own filter, then logs in. It checks
 * that a @LoginFilter method either asks for login or starts the requested page.
 */
package com.example.zy.zy.login;

import static com.example.zy.zy.AppRunner.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.example.zy.zy.R;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.login.mvp.ui.activity.ForgetActivity;
import com.example.zy.zy.login.mvp.ui.activity.LoginActivity;
import com.example.zy.zy.login.mvp.ui.activity.RegisteActivity;
import com.example.zy.zy.forecast.mvp.adapter.ForecastAdapter;
import com.example.zy.zy.logincore.ILoginFilter;
import com.example.zy.zy.logincore.LoginAssistant;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/** The login screens through the real App, the generated components and the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void server() {
        ApiServer.start();
    }

    @Test
    public void registerThenLogIn() throws Exception {
        // Each test uses its own phone number, so an account registered by one test cannot affect
        // another.
        String phone = "13900000101";
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.registe).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisteActivity.class.getName(), next.getComponent().getClassName());
        RegisteActivity registe = Robolectric.buildActivity(RegisteActivity.class, next).setup().get();
        // With no phone typed, asking for a code only shows a toast, and the server issues no
        // code.
        registe.findViewById(R.id.get_code).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(ApiServer.lastCode(phone));

        codeAndPasswords(registe, phone, "abc123");
        logIn(phone, "abc123");
        // After login the stored user info and id come from the newly registered account.
        assertEquals(phone, AppPreference.getInstance().getUserInfo().getPhone_num());
        assertFalse(AppPreference.getInstance().getId().isEmpty());
    }

    @Test
    public void resetPassword() throws Exception {
        String phone = "13900000102";
        // The account is registered with old111 and then reset to new222 through the
        // forgot-password screen.
        codeAndPasswords(Robolectric.setupActivity(RegisteActivity.class), phone, "old111");
        codeAndPasswords(Robolectric.setupActivity(ForgetActivity.class), phone, "new222");

        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.phone, phone);
        type(login, R.id.password, "old111");
        login.findViewById(R.id.login).performClick();
        // The old password is rejected with "密码错误", and the login screen stays open with no login
        // recorded.
        idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing() || AppPreference.getInstance().IsLogin());
        logIn(phone, "new222");
    }

    /** ForecastAdapter.launchActivity is a @LoginFilter method, woven by ajc at build time. */
    @Test
    public void gateOpensLoginUntilLoggedIn() throws Throwable {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), ForgetActivity.class);
        // Saves the app's filter so that it can be put back for the second half of the test.
        ILoginFilter appFilter = LoginAssistant.getInstance().getILoginFilter();
        // A one-element array lets the anonymous filter record the login code it was given; -1
        // means login() was never called.
        int[] asked = {-1};
        LoginAssistant.getInstance().setILoginFilter(new ILoginFilter() {
            public boolean isLogin(Context context) { return false; }
            public void login(Context context, int loginDefine) { asked[0] = loginDefine; }
        });
        // The stub filter reports not logged in, so the gate calls login with 0 and starts
        // nothing.
        new ForecastAdapter(new ArrayList<>()).launchActivity(page);
        assertEquals(0, asked[0]);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        LoginAssistant.getInstance().setILoginFilter(appFilter);
        new ForecastAdapter(new ArrayList<>()).launchActivity(page);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        // The app's filter starts LoginActivity with FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // After a successful login with an account the stub server accepts, the same call goes
        // through to the requested page.
        logIn("13800000000", "123456");
        new ForecastAdapter(new ArrayList<>()).launchActivity(page);
        assertEquals(ForgetActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Phone, get code, wait for the countdown, the SMS code and the password twice, submit. */
    private void codeAndPasswords(Activity screen, String phone, String password) throws Exception {
        // Works for both RegisteActivity and ForgetActivity, since both screens use the same view
        // ids.
        type(screen, R.id.phone, phone);
        screen.findViewById(R.id.get_code).performClick();
        TextView getCode = screen.findViewById(R.id.get_code);
        // The countdown label shows that the code request succeeded, so the server has a code for
        // this phone before lastCode is read.
        idleUntil(() -> getCode.getText().toString().endsWith("s后重新发送"));
        type(screen, R.id.code, ApiServer.lastCode(phone));
        type(screen, R.id.password, password);
        type(screen, R.id.password2, password);
        screen.findViewById(R.id.submit).performClick();
        // The screen finishes only when the submission succeeds.
        idleUntil(screen::isFinishing);
    }

    private void logIn(String phone, String password) throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.phone, phone);
        type(login, R.id.password, password);
        login.findViewById(R.id.login).performClick();
        // Success finishes the login screen and sets the login flag.
        idleUntil(login::isFinishing);
        assertTrue(AppPreference.getInstance().IsLogin());
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }
}

/*
 * Builds the home screen through AppRunner with a logged-in state stored first, opens the user
 * tab, and checks three things in order. First, the header nickname matches what the server
 * returns for the same user, and the menu has rows. Second, an event posted on the default
 * EventBus replaces the nickname at once. Third, clicks on the header and on the first menu row
 * start the profile activity and the web-view activity. The two preference writes come before
 * AppRunner.home() so that the home screen is built with them in place.
 */
package com.example.zy.zy.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.zy.zy.AppRunner;
import com.example.zy.zy.R;
import com.example.zy.zy.api.ApiService;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.app.App;
import com.example.zy.zy.dv.mvp.ui.activity.MessageWebviewActivity;
import com.example.zy.zy.me.mvp.model.entiy.UserInfoEvenMessage;
import com.example.zy.zy.me.mvp.ui.activity.UserInformationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;

/** The 我的 tab, logged in: the header shows the user's nickname, the menu lists the server's entries. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    /**
     * JUnit runs this after every test, pass or fail, so whatever AppRunner opened is always
     * released.
     */
    @After
    public void close() {
        AppRunner.close();
    }

    @Test
    public void headerAndMenuOfTheLoggedInUser() throws Exception {
        AppPreference.getInstance().setLogin(true);
        AppPreference.getInstance().setId(USER_ID);
        View tab = AppRunner.tab(AppRunner.home(), R.id.user);
        TextView nickname = tab.findViewById(R.id.me_nickname);
        RecyclerView menu = tab.findViewById(R.id.me_menu);
        // The expected nickname is read through the same Retrofit service the app uses, so the
        // test follows whatever the server holds instead of a fixed string; blockingFirst waits
        // for the reply.
        String served = App.getAppComponent().repositoryManager().obtainRetrofitService(ApiService.class)
                .getUserInfo2("suanming.xzysuser.getuserinfo", "AZ_XZYS", USER_ID).blockingFirst().getData().getNick_name();
        // Waits for the menu as well as the nickname, because menu.getChildAt(0) below needs at
        // least one row to exist.
        AppRunner.idleUntil(() -> served.contentEquals(nickname.getText()) && menu.getChildCount() > 0);

        // an edited nickname shows at once
        UserInfoEvenMessage edited = new UserInfoEvenMessage();
        edited.setNackname("新昵称");
        EventBus.getDefault().post(edited);
        // No idle call sits between post and assert, so the nickname must already be updated when
        // post returns.
        assertEquals("新昵称", nickname.getText().toString());

        tab.findViewById(R.id.me_header).performClick();
        // getNextStartedActivity removes the intent it returns, so the second call below sees only
        // the activity started by the menu click.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserInformationActivity.class.getName(), next.getComponent().getClassName());
        menu.getChildAt(0).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageWebviewActivity.class.getName(), next.getComponent().getClassName());
        // The web page must receive the row's displayed title as its "title" extra.
        assertEquals(((TextView) menu.getChildAt(0).findViewById(R.id.title)).getText(), next.getStringExtra("title"));
    }

    /** The server's demo user (13800000000). */
    private static final String USER_ID = "10001";
}

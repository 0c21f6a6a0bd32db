package com.example.zy.zy.app;

import android.content.Context;
import android.content.Intent;

import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.login.mvp.ui.activity.LoginActivity;
import com.example.zy.zy.logincore.ILoginFilter;

/**
 * The app's login gate for @LoginFilter methods: logged in is what AppPreference holds; otherwise
 * the login screen opens.
 */
public class LoginFilterImpl implements ILoginFilter {
    @Override
    public boolean isLogin(Context context) {
        return AppPreference.getInstance().IsLogin();
    }

    @Override
    public void login(Context context, int loginDefine) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Needed because context may be the application context, and starting an activity from a
        // non-activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

/*
 * Contract LoginFilterAspect uses to check for a login and to start one.
 */
package com.example.zy.zy.logincore;

import android.content.Context;

public interface ILoginFilter {
    boolean isLogin(Context context);

    void login(Context context, int loginDefine);
}

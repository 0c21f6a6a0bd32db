/*
 * Process-wide singleton holding the ILoginFilter and the Context that LoginFilterAspect reads on
 * each advised call. Both start null and must be set before any @LoginFilter method runs; without
 * a filter the aspect throws.
 */
package com.example.zy.zy.logincore;

import android.content.Context;

/** Holds the login filter and the context the login advice works with. */
public class LoginAssistant {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final LoginAssistant INSTANCE = new LoginAssistant();
    private ILoginFilter iLoginFilter;
    private Context applicationContext;

    public static LoginAssistant getInstance() {
        return INSTANCE;
    }

    public ILoginFilter getILoginFilter() {
        return iLoginFilter;
    }

    public void setILoginFilter(ILoginFilter iLoginFilter) {
        this.iLoginFilter = iLoginFilter;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}

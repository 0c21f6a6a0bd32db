package com.example.zy.zy.app;

import android.app.Application;

import com.example.zy.zy.R;
import com.example.zy.zy.api.AppPreference;
import com.example.zy.zy.logincore.LoginAssistant;
import com.example.zy.zy.util.TTAdManagerHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.AppModule;

/**
 * Builds the app-wide component (Retrofit pointed at the base-URL setting) and sets up the
 * preferences and the login gate.
 */
public class App extends Application {
    private static AppComponent sAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this, getString(R.string.api_base_url)))
                .build();
        sAppComponent.appManager();
        AppPreference.init(this);
        LoginAssistant.getInstance().setApplicationContext(this);
        LoginAssistant.getInstance().setILoginFilter(new LoginFilterImpl());
        TTAdManagerHolder.init(this);
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }
}

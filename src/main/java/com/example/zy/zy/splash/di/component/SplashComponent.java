/*
 * Activity-scoped Dagger component for the splash screen that builds on SplashModule and
 * AppComponent's bindings, and injects SplashActivity.
 */
package com.example.zy.zy.splash.di.component;

import com.example.zy.zy.splash.di.module.SplashModule;
import com.example.zy.zy.splash.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}

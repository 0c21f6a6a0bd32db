/*
 * Activity-scoped Dagger component that uses WebViewModule and AppComponent to inject
 * WebViewActivity.
 */
package com.example.zy.zy.home.di.component;

import com.example.zy.zy.home.di.module.WebViewModule;
import com.example.zy.zy.home.mvp.ui.activity.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WebViewModule.class, dependencies = AppComponent.class)
public interface WebViewComponent {
    void inject(WebViewActivity activity);
}

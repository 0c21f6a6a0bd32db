package com.example.zy.zy.dv.di.component;

import com.example.zy.zy.dv.di.module.MessageWebviewModule;
import com.example.zy.zy.dv.mvp.ui.activity.MessageWebviewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped graph for MessageWebviewActivity, the in-app web page. It builds on AppComponent, so app-wide
 * bindings come from there.
 */
@ActivityScope
@Component(modules = MessageWebviewModule.class, dependencies = AppComponent.class)
public interface MessageWebviewComponent {
    void inject(MessageWebviewActivity activity);
}

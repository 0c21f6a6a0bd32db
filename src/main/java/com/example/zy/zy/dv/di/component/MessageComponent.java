package com.example.zy.zy.dv.di.component;

import com.example.zy.zy.dv.di.module.MessageModule;
import com.example.zy.zy.dv.mvp.ui.activity.MessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped graph for MessageActivity, the message list. It builds on AppComponent, so app-wide
 * bindings come from there.
 */
@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
}

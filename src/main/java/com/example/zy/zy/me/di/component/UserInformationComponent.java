package com.example.zy.zy.me.di.component;

import com.example.zy.zy.me.di.module.UserInformationModule;
import com.example.zy.zy.me.mvp.ui.activity.UserInformationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped graph for UserInformationActivity. It builds on AppComponent, so app-wide
 * bindings come from there.
 */
@ActivityScope
@Component(modules = UserInformationModule.class, dependencies = AppComponent.class)
public interface UserInformationComponent {
    /**
     * Fills the activity's injected fields; activity-scoped bindings are shared within this one
     * component instance.
     */
    void inject(UserInformationActivity activity);
}

package com.example.zy.zy.dv.di.component;

import com.example.zy.zy.dv.di.module.ShakeModule;
import com.example.zy.zy.dv.mvp.ui.activity.ShakeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped graph for ShakeActivity, the daily lot screen. It builds on AppComponent, so app-wide
 * bindings come from there.
 */
@ActivityScope
@Component(modules = ShakeModule.class, dependencies = AppComponent.class)
public interface ShakeComponent {
    void inject(ShakeActivity activity);
}

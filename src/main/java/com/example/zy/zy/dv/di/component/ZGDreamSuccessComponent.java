package com.example.zy.zy.dv.di.component;

import com.example.zy.zy.dv.di.module.ZGDreamSuccessModule;
import com.example.zy.zy.dv.mvp.ui.activity.ZGDreamSuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped graph for ZGDreamSuccessActivity, the dream result list. It builds on AppComponent, so app-wide
 * bindings come from there.
 */
@ActivityScope
@Component(modules = ZGDreamSuccessModule.class, dependencies = AppComponent.class)
public interface ZGDreamSuccessComponent {
    void inject(ZGDreamSuccessActivity activity);
}

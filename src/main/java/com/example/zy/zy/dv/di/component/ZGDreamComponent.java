package com.example.zy.zy.dv.di.component;

import com.example.zy.zy.dv.di.module.ZGDreamModule;
import com.example.zy.zy.dv.mvp.ui.activity.ZGDreamActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped graph for ZGDreamActivity, the dream screen (hot words and search). It builds on AppComponent, so app-wide
 * bindings come from there.
 */
@ActivityScope
@Component(modules = ZGDreamModule.class, dependencies = AppComponent.class)
public interface ZGDreamComponent {
    void inject(ZGDreamActivity activity);
}

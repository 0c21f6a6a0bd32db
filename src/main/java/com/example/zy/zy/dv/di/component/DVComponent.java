package com.example.zy.zy.dv.di.component;

import com.example.zy.zy.dv.di.module.DVModule;
import com.example.zy.zy.dv.mvp.ui.fragment.DVFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Fragment-scoped graph for DVFragment. It depends on AppComponent for app-wide bindings.
 */
@FragmentScope
@Component(modules = DVModule.class, dependencies = AppComponent.class)
public interface DVComponent {
    void inject(DVFragment fragment);
}

package com.example.zy.zy.me.di.component;

import com.example.zy.zy.me.di.module.MeModule;
import com.example.zy.zy.me.mvp.ui.fragment.MeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Fragment-scoped graph for MeFragment. It depends on AppComponent for app-wide bindings.
 */
@FragmentScope
@Component(modules = MeModule.class, dependencies = AppComponent.class)
public interface MeComponent {
    /**
     * Fills MeFragment's injected fields from MeModule and the app-wide bindings of AppComponent.
     */
    void inject(MeFragment fragment);
}

/*
 * Fragment-scoped Dagger component that uses HomeModule and AppComponent to inject HomeFragment.
 */
package com.example.zy.zy.home.di.component;

import com.example.zy.zy.home.di.module.HomeModule;
import com.example.zy.zy.home.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}

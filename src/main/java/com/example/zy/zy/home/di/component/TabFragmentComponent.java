/*
 * Fragment-scoped Dagger component that uses TabFragmentModule and AppComponent to inject
 * TabFragmentFragment.
 */
package com.example.zy.zy.home.di.component;

import com.example.zy.zy.home.di.module.TabFragmentModule;
import com.example.zy.zy.home.mvp.ui.fragment.TabFragmentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = TabFragmentModule.class, dependencies = AppComponent.class)
public interface TabFragmentComponent {
    void inject(TabFragmentFragment fragment);
}

/*
 * Activity-scoped Dagger component that uses NewslistModule and AppComponent to inject
 * NewslistActivity.
 */
package com.example.zy.zy.home.di.component;

import com.example.zy.zy.home.di.module.NewslistModule;
import com.example.zy.zy.home.mvp.ui.activity.NewslistActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NewslistModule.class, dependencies = AppComponent.class)
public interface NewslistComponent {
    void inject(NewslistActivity activity);
}

/*
 * Activity-scoped Dagger component that combines SelectionOfConstellationsModule with AppComponent
 * to inject SelectionOfConstellationsActivity.
 */
package com.example.zy.zy.home.di.component;

import com.example.zy.zy.home.di.module.SelectionOfConstellationsModule;
import com.example.zy.zy.home.mvp.ui.activity.SelectionOfConstellationsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectionOfConstellationsModule.class, dependencies = AppComponent.class)
public interface SelectionOfConstellationsComponent {
    void inject(SelectionOfConstellationsActivity activity);
}

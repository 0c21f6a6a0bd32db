/*
 * Dagger component at activity scope for ForgetActivity, built from AppComponent's bindings plus
 * ForgetModule's view and model.
 */
package com.example.zy.zy.login.di.component;

import com.example.zy.zy.login.di.module.ForgetModule;
import com.example.zy.zy.login.mvp.ui.activity.ForgetActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ================================================
 * 通过 Component 可以帮助我们快速找到对应的{@link dagger.Module}中的{@link Provides}方法
 * <p>
 * ================================================
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForgetModule.class)
public interface ForgetComponent {
    void inject(ForgetActivity activity);
}

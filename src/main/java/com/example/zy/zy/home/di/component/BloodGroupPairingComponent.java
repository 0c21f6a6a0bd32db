/*
 * Activity-scoped Dagger component that combines BloodGroupPairingModule with AppComponent's
 * exposed bindings to inject BloodGroupPairingActivity.
 */
package com.example.zy.zy.home.di.component;

import com.example.zy.zy.home.di.module.BloodGroupPairingModule;
import com.example.zy.zy.home.mvp.ui.activity.BloodGroupPairingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BloodGroupPairingModule.class, dependencies = AppComponent.class)
public interface BloodGroupPairingComponent {
    void inject(BloodGroupPairingActivity activity);
}

/*
 * Hands Dagger the View and Model for the blood group pairing contract within an ActivityScope
 * component: the View is the constructor argument, and the Model contract is bound to the
 * BloodGroupPairingModel instance that Dagger supplies.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.BloodGroupPairingContract;
import com.example.zy.zy.home.mvp.model.BloodGroupPairingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BloodGroupPairingModule {
    /**
     * Stored without a check, so a null View only fails later, when the view factory null-checks
     * it.
     */
    private BloodGroupPairingContract.View view;

    /**
     * 构建BloodGroupPairingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BloodGroupPairingModule(BloodGroupPairingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BloodGroupPairingContract.View provideBloodGroupPairingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BloodGroupPairingContract.Model provideBloodGroupPairingModel(BloodGroupPairingModel model) {
        return model;
    }
}

/*
 * Hands Dagger the View and Model for the blood group pairing results contract within an
 * ActivityScope component: the View is the object given to the constructor, and the Model contract
 * is bound to the BloodGroupPairingResultsModel instance that Dagger supplies.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.BloodGroupPairingResultsContract;
import com.example.zy.zy.home.mvp.model.BloodGroupPairingResultsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BloodGroupPairingResultsModule {
    private BloodGroupPairingResultsContract.View view;

    /**
     * 构建BloodGroupPairingResultsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BloodGroupPairingResultsModule(BloodGroupPairingResultsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BloodGroupPairingResultsContract.View provideBloodGroupPairingResultsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BloodGroupPairingResultsContract.Model provideBloodGroupPairingResultsModel(BloodGroupPairingResultsModel model) {
        return model;
    }
}

/*
 * Hands Dagger the View and Model for the constellation pairing contract within an ActivityScope
 * component: the View is the constructor argument, and the Model contract is bound to the
 * ConstellationPairingModel instance that Dagger supplies.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.ConstellationPairingContract;
import com.example.zy.zy.home.mvp.model.ConstellationPairingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ConstellationPairingModule {
    private ConstellationPairingContract.View view;

    /**
     * 构建ConstellationPairingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ConstellationPairingModule(ConstellationPairingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ConstellationPairingContract.View provideConstellationPairingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ConstellationPairingContract.Model provideConstellationPairingModel(ConstellationPairingModel model) {
        return model;
    }
}

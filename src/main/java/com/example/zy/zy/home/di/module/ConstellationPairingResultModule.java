/*
 * Hands Dagger the View and Model for the constellation pairing result contract within an
 * ActivityScope component. The constructor's View is returned unchanged, and the Model contract is
 * bound to the ConstellationPairingResultModel instance that Dagger supplies.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.ConstellationPairingResultContract;
import com.example.zy.zy.home.mvp.model.ConstellationPairingResultModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ConstellationPairingResultModule {
    /**
     * Assigned only in the constructor and not checked for null there; the view factory performs
     * that check.
     */
    private ConstellationPairingResultContract.View view;

    /**
     * 构建ConstellationPairingResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ConstellationPairingResultModule(ConstellationPairingResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ConstellationPairingResultContract.View provideConstellationPairingResultView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ConstellationPairingResultContract.Model provideConstellationPairingResultModel(ConstellationPairingResultModel model) {
        return model;
    }
}

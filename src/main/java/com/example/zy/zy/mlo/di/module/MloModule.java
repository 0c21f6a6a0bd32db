/*
 * Supplies the two fragment-scoped bindings that MloPresenter's constructor needs: the view
 * instance passed in when the module is built, and MloModel as the model implementation.
 */
package com.example.zy.zy.mlo.di.module;

import com.example.zy.zy.mlo.mvp.contract.MloContract;
import com.example.zy.zy.mlo.mvp.model.MloModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MloModule {
    /**
     * Set once by the constructor; provideMloView returns it as is, so a null here fails as soon
     * as the view binding is requested.
     */
    private MloContract.View view;

    /**
     * 构建MloModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MloModule(MloContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MloContract.View provideMloView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MloContract.Model provideMloModel(MloModel model) {
        return model;
    }
}

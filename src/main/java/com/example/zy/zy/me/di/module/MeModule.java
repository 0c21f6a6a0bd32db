package com.example.zy.zy.me.di.module;

import com.example.zy.zy.me.mvp.contract.MeContract;
import com.example.zy.zy.me.mvp.model.MeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * Supplies the View and Model bindings of the "me" tab, both scoped to the fragment.
 */
@dagger.Module
public class MeModule {
    /**
     * The view passed in is handed out unchanged as MeContract.View.
     */
    private MeContract.View view;

    /**
     * 构建MeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MeModule(MeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MeContract.View provideMeView() {
        return this.view;
    }

    /**
     * Binds the Dagger-built MeModel to the contract's Model, one per component.
     */
    @FragmentScope
    @Provides
    MeContract.Model provideMeModel(MeModel model) {
        return model;
    }
}

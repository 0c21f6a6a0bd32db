/*
 * Dagger module that binds DVContract.View to the instance passed to the constructor and
 * DVContract.Model to an injected DVModel; both bindings are fragment-scoped, so one component
 * reuses a single instance of each.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.DVContract;
import com.example.zy.zy.dv.mvp.model.DVModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class DVModule {
    private DVContract.View view;

    /**
     * 构建DVModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DVModule(DVContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    DVContract.View provideDVView() {
        return view;
    }

    @FragmentScope
    @Provides
    DVContract.Model provideDVModel(DVModel model) {
        return model;
    }

}

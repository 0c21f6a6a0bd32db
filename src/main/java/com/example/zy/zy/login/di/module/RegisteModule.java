/*
 * Supplies RegisteComponent with the registration view passed to its constructor and with
 * RegisteModel as the registration model, each bound once per activity scope.
 */
package com.example.zy.zy.login.di.module;

import com.example.zy.zy.login.mvp.contract.RegisteContract;
import com.example.zy.zy.login.mvp.model.RegisteModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 这里提供{@link RegisteContract.View}和{@link RegisteContract.Model}给{@link com.example.zy.zy.login.di.component.RegisteComponent}
 * <p>
 * ================================================
 */
@dagger.Module
public class RegisteModule {
    /**
     * Set once by the constructor; provideRegisteView hands back this same object.
     */
    private RegisteContract.View view;

    /**
     * 构建RegisteModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RegisteModule(RegisteContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisteContract.View provideRegisteView() {
        return this.view;
    }

    /**
     * Binds the contract interface to the concrete RegisteModel that Dagger constructs and passes
     * in.
     */
    @ActivityScope
    @Provides
    RegisteContract.Model provideRegisteModel(RegisteModel model) {
        return model;
    }
}

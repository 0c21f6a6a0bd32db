/*
 * Gives Dagger the splash screen's view and model. The view is the object passed to the
 * constructor. The model is the SplashModel that Dagger builds, handed out as the contract type.
 */
package com.example.zy.zy.splash.di.module;

import com.example.zy.zy.splash.mvp.contract.SplashContract;
import com.example.zy.zy.splash.mvp.model.SplashModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 这里提供{@link SplashContract.View}和{@link SplashContract.Model}给{@link com.example.zy.zy.splash.di.component.SplashComponent}
 * <p>
 * ================================================
 */
@dagger.Module
public class SplashModule {
    private SplashContract.View view;

    /**
     * 构建SplashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope keeps one instance per component, so the presenter and anything else injected
     * get the same view.
     */
    @ActivityScope
    @Provides
    SplashContract.View provideSplashView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }
}

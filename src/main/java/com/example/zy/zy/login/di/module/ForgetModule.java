/*
 * Dagger module for the Forget screen. It hands out the view it was built with and the model that
 * Dagger constructs, each as one instance per activity component.
 */
package com.example.zy.zy.login.di.module;

import com.example.zy.zy.login.mvp.contract.ForgetContract;
import com.example.zy.zy.login.mvp.model.ForgetModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 这里提供{@link ForgetContract.View}和{@link ForgetContract.Model}给{@link com.example.zy.zy.login.di.component.ForgetComponent}
 * <p>
 * ================================================
 */
@dagger.Module
public class ForgetModule {
    private ForgetContract.View view;

    /**
     * 构建ForgetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForgetModule(ForgetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetContract.View provideForgetView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ForgetContract.Model provideForgetModel(ForgetModel model) {
        return model;
    }
}

/*
 * Dagger module for the Login screen. It hands out the view it was built with and the model that
 * Dagger constructs, each as one instance per activity component.
 */
package com.example.zy.zy.login.di.module;

import com.example.zy.zy.login.mvp.contract.LoginContract;
import com.example.zy.zy.login.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 这里提供{@link LoginContract.View}和{@link LoginContract.Model}给{@link com.example.zy.zy.login.di.component.LoginComponent}
 * <p>
 * ================================================
 */
@dagger.Module
public class LoginModule {
    private LoginContract.View view;

    /**
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}

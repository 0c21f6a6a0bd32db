/*
 * Hands Dagger the View and Model for the home tab contract within an ActivityScope component: the
 * View is the constructor argument, and the Model contract is bound to the HomeTabModel instance
 * that Dagger supplies.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.HomeTabContract;
import com.example.zy.zy.home.mvp.model.HomeTabModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HomeTabModule {
    private HomeTabContract.View view;

    /**
     * 构建HomeTabModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeTabModule(HomeTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeTabContract.View provideHomeTabView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeTabContract.Model provideHomeTabModel(HomeTabModel model) {
        return model;
    }
}

/*
 * Dagger module for the constellation-selection screen. It keeps the View passed to its
 * constructor and returns it from provideSelectionOfConstellationsView, and it binds the Model
 * contract to the injected SelectionOfConstellationsModel. Both bindings carry ActivityScope.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.SelectionOfConstellationsContract;
import com.example.zy.zy.home.mvp.model.SelectionOfConstellationsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectionOfConstellationsModule {
    /**
     * Set once in the constructor and not reassigned here, so a null passed in only fails later at
     * the factory's null check.
     */
    private SelectionOfConstellationsContract.View view;

    /**
     * 构建SelectionOfConstellationsModule时,将View的实现类传进来,这样就可以提供View的实现类给其他对象对象使用
     *
     * @param view
     */
    public SelectionOfConstellationsModule(SelectionOfConstellationsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectionOfConstellationsContract.View provideSelectionOfConstellationsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectionOfConstellationsContract.Model provideSelectionOfConstellationsModel(SelectionOfConstellationsModel model) {
        return model;
    }
}

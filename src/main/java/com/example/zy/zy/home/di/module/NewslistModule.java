/*
 * Dagger module that hands out the news-list View given at construction and binds the Model
 * contract to the injected NewslistModel, both under ActivityScope.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.NewslistContract;
import com.example.zy.zy.home.mvp.model.NewslistModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class NewslistModule {
    private NewslistContract.View view;

    /**
     * 构建NewslistModule时,将View的实现类传进来,这样就可以提供View的实现类给其他对象对象使用
     *
     * @param view
     */
    public NewslistModule(NewslistContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewslistContract.View provideNewslistView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewslistContract.Model provideNewslistModel(NewslistModel model) {
        // The model arrives already built by injection, and this method only narrows it to the
        // contract type.
        return model;
    }
}

/*
 * Dagger module for the tab fragment that supplies the View given to its constructor and binds the
 * Model contract to the injected TabFragmentModel. It uses FragmentScope, where the news-list,
 * constellation and web-view modules use ActivityScope.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.TabFragmentContract;
import com.example.zy.zy.home.mvp.model.TabFragmentModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class TabFragmentModule {
    private TabFragmentContract.View view;

    /**
     * 构建TabFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给其他对象对象使用
     *
     * @param view
     */
    public TabFragmentModule(TabFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TabFragmentContract.View provideTabFragmentView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TabFragmentContract.Model provideTabFragmentModel(TabFragmentModel model) {
        // Returns its argument as is, and only the declared type changes.
        return model;
    }
}

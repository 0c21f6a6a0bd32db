/*
 * Dagger module for the web-view screen that returns the View passed to its constructor and binds
 * the Model contract to the injected WebViewModel, each under ActivityScope.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.WebViewContract;
import com.example.zy.zy.home.mvp.model.WebViewModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WebViewModule {
    /**
     * Held for the module's lifetime and returned as is.
     */
    private WebViewContract.View view;

    /**
     * 构建WebViewModule时,将View的实现类传进来,这样就可以提供View的实现类给其他对象对象使用
     *
     * @param view
     */
    public WebViewModule(WebViewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebViewContract.View provideWebViewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WebViewContract.Model provideWebViewModel(WebViewModel model) {
        // Only widens the concrete model to its contract type.
        return model;
    }
}

/*
 * Dagger module that supplies ZGDreamContract.View from the constructor argument and
 * ZGDreamContract.Model as the injected ZGDreamModel, each held once per activity-scoped
 * component.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.ZGDreamContract;
import com.example.zy.zy.dv.mvp.model.ZGDreamModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ZGDreamModule {
    private ZGDreamContract.View view;

    /**
     * 构建ZGDreamModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ZGDreamModule(ZGDreamContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ZGDreamContract.View provideZGDreamView() {
        return view;
    }


    /**
     * Dagger creates the model instance; this method only retypes it to the contract.
     */
    @ActivityScope
    @Provides
    ZGDreamContract.Model provideZGDreamModel(ZGDreamModel model) {
        return model;
    }
}

/*
 * Dagger module that binds ShakeContract.View to the instance passed at construction and
 * ShakeContract.Model to an injected ShakeModel, each cached for the life of an activity-scoped
 * component.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.ShakeContract;
import com.example.zy.zy.dv.mvp.model.ShakeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ShakeModule {
    private ShakeContract.View view;

    /**
     * 构建ShakeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ShakeModule(ShakeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShakeContract.View provideShakeView() {
        return view;
    }


    @ActivityScope
    @Provides
    ShakeContract.Model provideShakeModel(ShakeModel model) {
        return model;
    }
}

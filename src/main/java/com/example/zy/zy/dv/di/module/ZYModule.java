/*
 * Dagger module that binds ZYContract.View to the instance passed in and ZYContract.Model to an
 * injected ZYModel, each kept once per activity-scoped component.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.ZYContract;
import com.example.zy.zy.dv.mvp.model.ZYModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ZYModule {
    private ZYContract.View view;

    /**
     * 构建ZYModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ZYModule(ZYContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ZYContract.View provideZYView() {
        return view;
    }


    @ActivityScope
    @Provides
    ZYContract.Model provideZYModel(ZYModel model) {
        return model;
    }
}

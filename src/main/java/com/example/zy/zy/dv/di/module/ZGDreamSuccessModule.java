/*
 * Dagger module that binds ZGDreamSuccessContract.View to the constructor argument and
 * ZGDreamSuccessContract.Model to an injected ZGDreamSuccessModel, both scoped to an activity
 * component.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.ZGDreamSuccessContract;
import com.example.zy.zy.dv.mvp.model.ZGDreamSuccessModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ZGDreamSuccessModule {
    private ZGDreamSuccessContract.View view;

    /**
     * 构建ZGDreamSuccessModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ZGDreamSuccessModule(ZGDreamSuccessContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ZGDreamSuccessContract.View provideZGDreamSuccessView() {
        return view;
    }


    /**
     * Returns the injected model unchanged, so the concrete ZGDreamSuccessModel determines how the
     * Model behaves.
     */
    @ActivityScope
    @Provides
    ZGDreamSuccessContract.Model provideZGDreamSuccessModel(ZGDreamSuccessModel model) {
        return model;
    }
}

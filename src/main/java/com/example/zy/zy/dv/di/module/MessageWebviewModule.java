/*
 * Dagger module that binds MessageWebviewContract.View to the instance given at construction and
 * MessageWebviewContract.Model to an injected MessageWebviewModel, both activity-scoped.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.MessageWebviewContract;
import com.example.zy.zy.dv.mvp.model.MessageWebviewModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MessageWebviewModule {
    private MessageWebviewContract.View view;

    /**
     * 构建MessageWebviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageWebviewModule(MessageWebviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageWebviewContract.View provideMessageWebviewView() {
        return view;
    }

    /**
     * Only narrows the type: the MessageWebviewModel that Dagger passes in is returned unchanged
     * as the contract Model.
     */
    @ActivityScope
    @Provides
    MessageWebviewContract.Model provideMessageWebviewModel(MessageWebviewModel model) {
        return model;
    }
}

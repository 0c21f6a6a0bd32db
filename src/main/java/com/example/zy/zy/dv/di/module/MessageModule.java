/*
 * Supplies the message screen's graph with the view passed at construction and, as its model, the
 * MessageModel instance Dagger provides. Both are held once per MessageComponent.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.MessageContract;
import com.example.zy.zy.dv.mvp.model.MessageModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 这里提供{@link MessageContract.View}和{@link MessageContract.Model}给{@link com.example.zy.zy.dv.di.component.MessageComponent}
 * <p>
 * ================================================
 */
@dagger.Module
public class MessageModule {
    private MessageContract.View view;

    /**
     * 构建MessageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageContract.View provideMessageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MessageContract.Model provideMessageModel(MessageModel model) {
        return model;
    }
}

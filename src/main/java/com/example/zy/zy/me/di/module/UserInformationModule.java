/*
 * Dagger module that binds the UserInformation contract for its activity-scoped component. It
 * returns the view given in the constructor and the model Dagger builds.
 */
package com.example.zy.zy.me.di.module;

import com.example.zy.zy.me.mvp.contract.UserInformationContract;
import com.example.zy.zy.me.mvp.model.UserInformationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 这里提供{@link UserInformationContract.View}和{@link UserInformationContract.Model}给{@link com.example.zy.zy.me.di.component.UserInformationComponent}
 * <p>
 * ================================================
 */
@dagger.Module
public class UserInformationModule {
    /**
     * Set once by the constructor and returned as-is by every provide call.
     */
    private UserInformationContract.View view;

    /**
     * 构建UserInformationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserInformationModule(UserInformationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserInformationContract.View provideUserInformationView() {
        // The activity scope makes one view binding per component instance.
        return this.view;
    }

    @ActivityScope
    @Provides
    UserInformationContract.Model provideUserInformationModel(UserInformationModel model) {
        // Dagger supplies the UserInformationModel argument, so the contract type is bound to that
        // implementation, one per activity scope.
        return model;
    }
}

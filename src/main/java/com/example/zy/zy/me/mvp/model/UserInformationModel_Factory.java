/*
 * Builds UserInformationModel instances from three providers. The repository manager goes to the
 * constructor, and Gson and Application are then set on the new object through
 * UserInformationModel_MembersInjector. create wraps the providers in a factory, and
 * newUserInformationModel offers construction alone.
 */
package com.example.zy.zy.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInformationModel_Factory implements Factory<UserInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserInformationModel get() {
    // The constructor runs first and the fields are set second, because they can only be set on an
    // existing object. Each get() asks every provider once and returns a new instance, whose
    // request methods work without the two fields.
    UserInformationModel instance = new UserInformationModel(repositoryManagerProvider.get());
    UserInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInformationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null until something injects them.
   */
  public static UserInformationModel newUserInformationModel(
      IRepositoryManager repositoryManager) {
    return new UserInformationModel(repositoryManager);
  }
}

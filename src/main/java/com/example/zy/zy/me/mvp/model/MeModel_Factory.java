/*
 * Builds MeModel instances from three providers. The repository manager goes to the constructor,
 * and Gson and Application are then set on the new object through MeModel_MembersInjector. create
 * wraps the providers in a factory, and newMeModel offers construction alone.
 */
package com.example.zy.zy.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeModel_Factory implements Factory<MeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeModel get() {
    // The constructor runs first and the fields are set second, because they can only be set on an
    // existing object. Each get() asks every provider once and returns a new instance.
    MeModel instance = new MeModel(repositoryManagerProvider.get());
    MeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null until something injects them.
   */
  public static MeModel newMeModel(IRepositoryManager repositoryManager) {
    return new MeModel(repositoryManager);
  }
}

/*
 * Produces ShakeModel instances for Dagger. get() builds one from the repository manager provider,
 * then sets mGson and mApplication through ShakeModel_MembersInjector before returning it. Every
 * get() call makes a new ShakeModel and reads each provider once.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakeModel_Factory implements Factory<ShakeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShakeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShakeModel get() {
    // Construction comes first because the injector helpers write into an existing object.
    ShakeModel instance = new ShakeModel(repositoryManagerProvider.get());
    ShakeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShakeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShakeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShakeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds the model without field injection, leaving mGson and mApplication null.
   */
  public static ShakeModel newShakeModel(IRepositoryManager repositoryManager) {
    return new ShakeModel(repositoryManager);
  }
}

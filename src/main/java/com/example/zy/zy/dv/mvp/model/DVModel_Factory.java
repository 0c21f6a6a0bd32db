/*
 * Builds DVModel for Dagger. get() constructs one from the repository manager provider, then fills
 * mGson and mApplication through DVModel_MembersInjector, so both fields are set before the
 * instance is returned. Each get() call makes a new DVModel and reads each provider again; any
 * sharing depends on scoping applied around this factory.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DVModel_Factory implements Factory<DVModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DVModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DVModel get() {
    // Construction comes first because the injector helpers write into an existing object.
    DVModel instance = new DVModel(repositoryManagerProvider.get());
    DVModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DVModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DVModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DVModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds the model without field injection, so mGson and mApplication stay null on the
   * result.
   */
  public static DVModel newDVModel(IRepositoryManager repositoryManager) {
    return new DVModel(repositoryManager);
  }
}

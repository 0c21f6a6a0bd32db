/*
 * Yields a new ZYModel on each get() call. It constructs the model with the repository manager
 * from its provider, then passes fresh Gson and Application values to the members injector's
 * static setters before returning it. No instance is kept here between calls.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZYModel_Factory implements Factory<ZYModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ZYModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ZYModel get() {
    // Constructor first, fields second: the setters need an existing object to write into.
    ZYModel instance = new ZYModel(repositoryManagerProvider.get());
    ZYModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ZYModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ZYModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ZYModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with only the repository manager. mGson and mApplication stay null unless
   * the injector's setters are called afterwards.
   */
  public static ZYModel newZYModel(IRepositoryManager repositoryManager) {
    return new ZYModel(repositoryManager);
  }
}

/*
 * Produces a fully injected ZGDreamModel whenever get() is called. Each call builds a new
 * instance: it constructs the model with the repository manager, then sets the Gson and
 * Application fields through the members injector's static setters. This class keeps no instance
 * of its own, and all three providers are read again on every call.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZGDreamModel_Factory implements Factory<ZGDreamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ZGDreamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ZGDreamModel get() {
    // Construction has to come first, because the fields can only be set on an existing object.
    ZGDreamModel instance = new ZGDreamModel(repositoryManagerProvider.get());
    ZGDreamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ZGDreamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ZGDreamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ZGDreamModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the repository manager, so mGson and mApplication stay null unless the injector's
   * static setters fill them afterwards.
   */
  public static ZGDreamModel newZGDreamModel(IRepositoryManager repositoryManager) {
    return new ZGDreamModel(repositoryManager);
  }
}

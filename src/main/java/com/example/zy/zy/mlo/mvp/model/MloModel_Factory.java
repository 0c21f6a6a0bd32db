/*
 * Builds a new MloModel on each get by calling its constructor with the repository manager and
 * then setting its Gson and Application fields through MloModel_MembersInjector. Constructor
 * arguments come first because fields can only be set on an existing instance; create and
 * newMloModel are the static entry points for the factory and the bare model.
 */
package com.example.zy.zy.mlo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MloModel_Factory implements Factory<MloModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MloModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MloModel get() {
    // Each call yields a separate MloModel; this factory keeps no instance between calls.
    MloModel instance = newMloModel(repositoryManagerProvider.get());
    // Field injection runs after construction, so mGson and mApplication are still null while the
    // MloModel constructor executes.
    MloModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MloModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MloModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MloModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only; the result has null mGson and mApplication until the injector
   * methods are applied.
   */
  public static MloModel newMloModel(IRepositoryManager repositoryManager) {
    return new MloModel(repositoryManager);
  }
}

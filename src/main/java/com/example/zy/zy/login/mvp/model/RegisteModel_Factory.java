/*
 * Supplies RegisteModel instances to Dagger. get() constructs the model with a repository manager
 * and then sets mGson and mApplication through RegisteModel_MembersInjector. Every get() call asks
 * all three providers again, so sharing depends on those providers. create stores the providers in
 * a new factory, and newRegisteModel builds a model that still lacks the two injected fields.
 */
package com.example.zy.zy.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteModel_Factory implements Factory<RegisteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisteModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisteModel get() {
    RegisteModel instance = new RegisteModel(repositoryManagerProvider.get());
    RegisteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisteModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until they are injected.
   */
  public static RegisteModel newRegisteModel(IRepositoryManager repositoryManager) {
    return new RegisteModel(repositoryManager);
  }
}

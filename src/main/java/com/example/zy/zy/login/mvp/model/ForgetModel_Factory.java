/*
 * Builds ForgetModel instances for Dagger in two steps. get() constructs the model with the
 * repository manager and then fills mGson and mApplication through ForgetModel_MembersInjector.
 * Each get() call asks all three providers again, so whether values are shared depends on those
 * providers. create wraps the providers in a factory, and newForgetModel builds a model without
 * setting the two fields.
 */
package com.example.zy.zy.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetModel_Factory implements Factory<ForgetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetModel get() {
    ForgetModel instance = new ForgetModel(repositoryManagerProvider.get());
    ForgetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps mGson and mApplication null until something injects them.
   */
  public static ForgetModel newForgetModel(IRepositoryManager repositoryManager) {
    return new ForgetModel(repositoryManager);
  }
}

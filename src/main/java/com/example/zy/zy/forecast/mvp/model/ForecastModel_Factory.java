/*
 * Builds ForecastModel instances for Dagger. get constructs the model from the repository-manager
 * provider, then sets the Gson and Application fields through ForecastModel_MembersInjector, so
 * both fields are set before the instance is returned. Each get call asks every provider anew, so
 * whether the injected objects are shared depends on those providers.
 */
package com.example.zy.zy.forecast.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastModel_Factory implements Factory<ForecastModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForecastModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForecastModel get() {
    // Constructor injection comes first and field injection second, so the injected fields are not
    // yet available inside the ForecastModel constructor.
    ForecastModel instance = new ForecastModel(repositoryManagerProvider.get());
    ForecastModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForecastModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForecastModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForecastModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null unless they are
   * set afterward.
   */
  public static ForecastModel newForecastModel(IRepositoryManager repositoryManager) {
    return new ForecastModel(repositoryManager);
  }
}

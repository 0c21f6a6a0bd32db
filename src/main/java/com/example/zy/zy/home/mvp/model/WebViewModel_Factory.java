/*
 * Builds WebViewModel instances for Dagger. get() calls the constructor with the repository
 * manager, then fills mGson and mApplication through WebViewModel_MembersInjector's static
 * setters. The providers are kept from construction and queried on each get(), so each call gives
 * a new model. newWebViewModel builds one without field injection.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebViewModel get() {
    // Construction comes first, since the injector setters need an instance to write into.
    WebViewModel instance = new WebViewModel(repositoryManagerProvider.get());
    WebViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields remain null on the returned model.
   */
  public static WebViewModel newWebViewModel(IRepositoryManager repositoryManager) {
    return new WebViewModel(repositoryManager);
  }
}

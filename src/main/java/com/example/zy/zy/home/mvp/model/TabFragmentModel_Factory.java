/*
 * Builds TabFragmentModel instances for Dagger. get() constructs the model from the repository
 * manager, then sets mGson and mApplication through TabFragmentModel_MembersInjector's static
 * setters. All three providers are held from construction and queried on each get(), which returns
 * a new model every time. newTabFragmentModel skips field injection.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabFragmentModel_Factory implements Factory<TabFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TabFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TabFragmentModel get() {
    // The instance has to exist before its fields can be set, so construction precedes both
    // injector calls.
    TabFragmentModel instance = new TabFragmentModel(repositoryManagerProvider.get());
    TabFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TabFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TabFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TabFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until injected some other
   * way.
   */
  public static TabFragmentModel newTabFragmentModel(IRepositoryManager repositoryManager) {
    return new TabFragmentModel(repositoryManager);
  }
}

/*
 * Dagger factory for HomeTabModel. get() constructs the model with the repository manager, then
 * injects Gson and Application through HomeTabModel_MembersInjector's static setters. The static
 * create builds the factory from providers, and newHomeTabModel constructs without injecting
 * fields.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabModel_Factory implements Factory<HomeTabModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeTabModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeTabModel get() {
    // The setters need an existing object, so construction comes first. No instance is kept, and
    // each get() returns a new model built from fresh provider calls.
    HomeTabModel instance = new HomeTabModel(repositoryManagerProvider.get());
    HomeTabModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeTabModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeTabModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeTabModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields remain null on this result until injected by other code.
   */
  public static HomeTabModel newHomeTabModel(IRepositoryManager repositoryManager) {
    return new HomeTabModel(repositoryManager);
  }
}

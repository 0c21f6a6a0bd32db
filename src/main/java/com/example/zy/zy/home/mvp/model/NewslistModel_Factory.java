/*
 * Dagger factory for NewslistModel. Each get() calls the constructor with the repository manager,
 * then sets Gson and Application using NewslistModel_MembersInjector's static setters. create
 * builds the factory from providers, and newNewslistModel constructs a model with no field
 * injection.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewslistModel_Factory implements Factory<NewslistModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewslistModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewslistModel get() {
    // Injection writes into the finished object, so it must follow the constructor. Every call
    // asks the providers again and returns a distinct instance.
    NewslistModel instance = new NewslistModel(repositoryManagerProvider.get());
    NewslistModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewslistModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewslistModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewslistModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication are null on this result until injected elsewhere.
   */
  public static NewslistModel newNewslistModel(IRepositoryManager repositoryManager) {
    return new NewslistModel(repositoryManager);
  }
}

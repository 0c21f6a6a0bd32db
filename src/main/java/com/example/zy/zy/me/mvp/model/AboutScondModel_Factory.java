/*
 * Builds AboutScondModel instances from three providers. The repository manager goes to the
 * constructor, and Gson and Application are then set on the new object through
 * AboutScondModel_MembersInjector. create wraps the providers in a factory, and newAboutScondModel
 * offers construction alone.
 */
package com.example.zy.zy.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutScondModel_Factory implements Factory<AboutScondModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutScondModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutScondModel get() {
    // The constructor runs first and the fields are set second, because they can only be set on an
    // existing object. Each get() asks every provider once and returns a new instance.
    AboutScondModel instance = new AboutScondModel(repositoryManagerProvider.get());
    AboutScondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutScondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AboutScondModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutScondModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null until something injects them.
   */
  public static AboutScondModel newAboutScondModel(IRepositoryManager repositoryManager) {
    return new AboutScondModel(repositoryManager);
  }
}

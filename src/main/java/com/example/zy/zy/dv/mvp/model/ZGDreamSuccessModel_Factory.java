/*
 * Creates ZGDreamSuccessModel instances for Dagger. get() reads the repository manager provider to
 * construct the model. It then reads the Gson and Application providers and hands their values to
 * the members injector's static setters. Every call returns a fresh, fully populated instance, and
 * the factory holds no reference to the models it builds.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZGDreamSuccessModel_Factory implements Factory<ZGDreamSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ZGDreamSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ZGDreamSuccessModel get() {
    // The instance must exist before its fields can be written, so constructor injection always
    // comes before field injection here.
    ZGDreamSuccessModel instance = new ZGDreamSuccessModel(repositoryManagerProvider.get());
    ZGDreamSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ZGDreamSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ZGDreamSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ZGDreamSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection. Its Gson and Application fields remain null until
   * something sets them.
   */
  public static ZGDreamSuccessModel newZGDreamSuccessModel(IRepositoryManager repositoryManager) {
    return new ZGDreamSuccessModel(repositoryManager);
  }
}

/*
 * Builds BloodGroupPairingModel instances as a Dagger Factory. get first constructs the model with
 * the repository manager from its provider. It then sets mGson and mApplication through the
 * members injector's static setters. Every get call asks all three providers again and returns a
 * new model.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGroupPairingModel_Factory implements Factory<BloodGroupPairingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodGroupPairingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BloodGroupPairingModel get() {
    // Constructor injection must come first, because the field setters below need an existing
    // instance to write into.
    BloodGroupPairingModel instance =
        new BloodGroupPairingModel(repositoryManagerProvider.get());
    BloodGroupPairingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BloodGroupPairingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BloodGroupPairingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodGroupPairingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager alone. mGson and mApplication stay null until
   * something injects them separately.
   */
  public static BloodGroupPairingModel newBloodGroupPairingModel(
      IRepositoryManager repositoryManager) {
    return new BloodGroupPairingModel(repositoryManager);
  }
}

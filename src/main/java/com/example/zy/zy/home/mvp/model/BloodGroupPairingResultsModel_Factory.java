/*
 * Builds BloodGroupPairingResultsModel instances as a Dagger Factory. get constructs the model
 * with the provided repository manager, then sets mGson and mApplication through the members
 * injector's static setters. Each get call asks the providers again and returns a new model, and
 * create is a static shorthand for the constructor.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGroupPairingResultsModel_Factory implements Factory<BloodGroupPairingResultsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodGroupPairingResultsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BloodGroupPairingResultsModel get() {
    // The instance must exist before the two field setters can run, so construction happens first.
    BloodGroupPairingResultsModel instance =
        new BloodGroupPairingResultsModel(repositoryManagerProvider.get());
    BloodGroupPairingResultsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BloodGroupPairingResultsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BloodGroupPairingResultsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodGroupPairingResultsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager only. Its Gson and Application fields remain
   * null until injected.
   */
  public static BloodGroupPairingResultsModel newBloodGroupPairingResultsModel(
      IRepositoryManager repositoryManager) {
    return new BloodGroupPairingResultsModel(repositoryManager);
  }
}

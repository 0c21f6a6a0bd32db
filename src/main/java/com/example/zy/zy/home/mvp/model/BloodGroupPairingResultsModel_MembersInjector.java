/*
 * Fills the Gson and Application fields of an existing BloodGroupPairingResultsModel.
 * injectMembers takes a value from each provider. The static injectMGson and injectMApplication
 * assign a supplied value, which is the path the model's factory uses after construction.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGroupPairingResultsModel_MembersInjector
    implements MembersInjector<BloodGroupPairingResultsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodGroupPairingResultsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BloodGroupPairingResultsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BloodGroupPairingResultsModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BloodGroupPairingResultsModel instance) {
    // Writes the package-private fields directly, so this class has to live in the same package as
    // the model.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(
      BloodGroupPairingResultsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BloodGroupPairingResultsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

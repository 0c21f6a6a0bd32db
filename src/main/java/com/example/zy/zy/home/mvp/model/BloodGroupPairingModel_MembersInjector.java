/*
 * Fills the Gson and Application fields of an existing BloodGroupPairingModel. injectMembers pulls
 * a value from each provider. The static injectMGson and injectMApplication set one field from a
 * given value, and the model's factory calls them after construction.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGroupPairingModel_MembersInjector
    implements MembersInjector<BloodGroupPairingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodGroupPairingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BloodGroupPairingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BloodGroupPairingModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BloodGroupPairingModel instance) {
    // Assigns the package-private fields directly, which works only because this class sits in the
    // model's package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(BloodGroupPairingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BloodGroupPairingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Dagger members injector for ConstellationPairingResultModel that assigns its two @Inject fields,
 * Gson and Application, from held providers. The same static setters serve
 * ConstellationPairingResultModel_Factory, keeping one assignment path for both creation routes.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstellationPairingResultModel_MembersInjector implements MembersInjector<ConstellationPairingResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstellationPairingResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConstellationPairingResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConstellationPairingResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConstellationPairingResultModel instance) {
    // Gson first, then Application. Each call to injectMembers queries both providers anew.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct field write needs the model's fields to be package-private and this class to sit in
   * the same package.
   */
  public static void injectMGson(ConstellationPairingResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConstellationPairingResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Dagger members injector that fills ConstellationPairingModel's two @Inject fields, Gson and
 * Application, from the providers it holds. Its static setters are also called by
 * ConstellationPairingModel_Factory, so both ways of building the model assign the fields
 * identically.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstellationPairingModel_MembersInjector implements MembersInjector<ConstellationPairingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstellationPairingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConstellationPairingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConstellationPairingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConstellationPairingModel instance) {
    // Gson is fetched and set before Application, and every injectMembers call asks both providers
    // again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the package-private field directly, which works only because this class shares the
   * model's package.
   */
  public static void injectMGson(ConstellationPairingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConstellationPairingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

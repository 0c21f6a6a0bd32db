/*
 * Fills the two field-injected dependencies of a ZGDreamModel that already exists. injectMembers
 * reads both providers itself. The static setters take ready values, and the factory calls them
 * directly. The setters write the package-private fields, which only works from the model's own
 * package.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZGDreamModel_MembersInjector implements MembersInjector<ZGDreamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ZGDreamModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ZGDreamModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ZGDreamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ZGDreamModel instance) {
    // The providers are read anew for each instance, and Gson is always set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ZGDreamModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ZGDreamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Sets Gson and Application on a ZYModel that has already been constructed. injectMembers takes
 * both values from the providers. The static setters take values directly, and the factory calls
 * them. Both setters write package-private fields, which ties this class to the model's package.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZYModel_MembersInjector implements MembersInjector<ZYModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ZYModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ZYModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ZYModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ZYModel instance) {
    // Both providers are consulted on every call, Gson first and Application second.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ZYModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ZYModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Sets the two @Inject fields of an existing DVModel from providers. injectMembers takes one value
 * from each provider and writes it with the static helpers, which DVModel_Factory also calls
 * directly. The helpers write package-private fields, so this class must stay in DVModel's
 * package.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DVModel_MembersInjector implements MembersInjector<DVModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DVModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DVModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DVModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DVModel instance) {
    // Gson is injected before Application, and neither helper checks for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DVModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DVModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Writes Gson and Application into a ZGDreamSuccessModel that has already been built.
 * injectMembers pulls both values from its providers. The static setters accept values directly,
 * and the factory uses them. The fields are package-private, so these setters work only because
 * this class shares the model's package.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZGDreamSuccessModel_MembersInjector implements MembersInjector<ZGDreamSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ZGDreamSuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ZGDreamSuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ZGDreamSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ZGDreamSuccessModel instance) {
    // Reads the providers on every call, so each instance gets what they supply at that moment;
    // Gson goes in first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ZGDreamSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ZGDreamSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Sets the two injected fields of an existing MloModel, Gson and Application. It takes them either
 * from stored providers in injectMembers, or from given values through the static methods that
 * MloModel_Factory calls after construction.
 */
package com.example.zy.zy.mlo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MloModel_MembersInjector implements MembersInjector<MloModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MloModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MloModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MloModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MloModel instance) {
    // Gson is set before Application, and each provider is read once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which only works because this class is in the same
   * package as MloModel.
   */
  public static void injectMGson(MloModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MloModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

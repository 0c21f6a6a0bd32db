/*
 * Sets AboutScondModel's Gson and Application fields from two providers. This happens either
 * through injectMembers on an existing instance or through the static setters that
 * AboutScondModel_Factory calls after construction.
 */
package com.example.zy.zy.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutScondModel_MembersInjector implements MembersInjector<AboutScondModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutScondModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AboutScondModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AboutScondModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once per instance and never constructs the model itself.
   */
  @Override
  public void injectMembers(AboutScondModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in AboutScondModel's
   * package.
   */
  public static void injectMGson(AboutScondModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AboutScondModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Dagger members injector that sets NewslistModel's Gson and Application fields from stored
 * providers. NewslistModel_Factory uses the same static setters, so both creation routes assign
 * the fields identically.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewslistModel_MembersInjector implements MembersInjector<NewslistModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewslistModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewslistModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewslistModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewslistModel instance) {
    // Gson is injected before Application, each time with a new provider call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the package-private field directly, which works only from within the model's
   * package.
   */
  public static void injectMGson(NewslistModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewslistModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

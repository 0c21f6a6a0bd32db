/*
 * Sets mGson and mApplication on an existing TabFragmentModel. injectMembers reads one value from
 * each provider and routes it through the static setters, which TabFragmentModel_Factory also
 * calls right after construction. The fields are package-private, so these setters work only from
 * this package.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabFragmentModel_MembersInjector implements MembersInjector<TabFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TabFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TabFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TabFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TabFragmentModel instance) {
    // Each call asks the providers again rather than caching, so repeated injection may assign new
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TabFragmentModel instance, Gson mGson) {
    // Writes straight to the package-private field with no null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TabFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

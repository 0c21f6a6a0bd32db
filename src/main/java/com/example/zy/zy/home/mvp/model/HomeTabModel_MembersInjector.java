/*
 * Dagger members injector that assigns HomeTabModel's two @Inject fields, Gson and Application,
 * from the providers it keeps. Its static setters are reused by HomeTabModel_Factory, so
 * construction through the factory and separate injection set the fields the same way.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabModel_MembersInjector implements MembersInjector<HomeTabModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeTabModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeTabModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeTabModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeTabModel instance) {
    // Gson is fetched and assigned before Application on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct write depends on the field being package-private and on this class sharing the
   * package.
   */
  public static void injectMGson(HomeTabModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeTabModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

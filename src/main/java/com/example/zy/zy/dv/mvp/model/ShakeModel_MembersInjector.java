/*
 * Fills the @Inject fields of an existing ShakeModel. injectMembers gets one value from each
 * provider and writes it through the static helpers, which ShakeModel_Factory also uses right
 * after construction. The helpers set package-private fields directly, so this class has to live
 * in ShakeModel's package.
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
public final class ShakeModel_MembersInjector implements MembersInjector<ShakeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShakeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShakeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShakeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShakeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShakeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // This is a plain assignment with no null check, so a null value leaves the field null.
  public static void injectMApplication(ShakeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

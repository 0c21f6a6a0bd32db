/*
 * Fills ForecastModel's @Inject fields. injectMembers pulls a value from each provider and writes
 * it through the static setters, which ForecastModel_Factory also calls directly. The setters
 * write package-private fields, which is why this class shares ForecastModel's package.
 */
package com.example.zy.zy.forecast.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForecastModel_MembersInjector implements MembersInjector<ForecastModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForecastModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForecastModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForecastModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForecastModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(ForecastModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForecastModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

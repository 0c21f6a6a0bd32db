/*
 * Fills the Gson and Application fields of an existing CalendarViewModel. injectMembers draws
 * values from both providers. The static injectMGson and injectMApplication assign a supplied
 * value and are what CalendarViewModel_Factory calls after construction.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarViewModel_MembersInjector implements MembersInjector<CalendarViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CalendarViewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CalendarViewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CalendarViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CalendarViewModel instance) {
    // Assigns the package-private fields directly, which works only because this class shares the
    // model's package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(CalendarViewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CalendarViewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

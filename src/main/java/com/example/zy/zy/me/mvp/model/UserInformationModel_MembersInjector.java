/*
 * Sets UserInformationModel's Gson and Application fields from two providers. This happens either
 * through injectMembers on an existing instance or through the static setters that
 * UserInformationModel_Factory calls after construction.
 */
package com.example.zy.zy.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInformationModel_MembersInjector implements MembersInjector<UserInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInformationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserInformationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once per instance and never constructs the model itself.
   */
  @Override
  public void injectMembers(UserInformationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in UserInformationModel's
   * package.
   */
  public static void injectMGson(UserInformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserInformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

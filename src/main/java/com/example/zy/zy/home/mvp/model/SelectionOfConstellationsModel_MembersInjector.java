/*
 * Fills the Gson and Application fields of an already built SelectionOfConstellationsModel.
 * injectMembers takes one value from each provider and passes it to the static setters.
 * SelectionOfConstellationsModel_Factory also calls those setters directly after construction. The
 * setters assign the model's fields without accessors, so they depend on access from this package.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionOfConstellationsModel_MembersInjector implements MembersInjector<SelectionOfConstellationsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectionOfConstellationsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectionOfConstellationsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectionOfConstellationsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectionOfConstellationsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made, so whatever the provider gives, null included, is stored as is.
   */
  public static void injectMGson(SelectionOfConstellationsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectionOfConstellationsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

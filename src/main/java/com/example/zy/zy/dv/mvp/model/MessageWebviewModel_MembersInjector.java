/*
 * Writes Gson and Application into an existing MessageWebviewModel. injectMembers takes one value
 * from each provider in turn and passes it to the static helpers. MessageWebviewModel_Factory
 * calls those helpers directly after construction, so both paths set the fields the same way. The
 * helpers assign package-private fields, which ties this class to that package.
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
public final class MessageWebviewModel_MembersInjector
    implements MembersInjector<MessageWebviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageWebviewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageWebviewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessageWebviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageWebviewModel instance) {
    // Each call asks each provider for a value; whether it returns the same object each time
    // depends on the provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MessageWebviewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageWebviewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Fills the two @Inject fields of an existing MessageModel. injectMembers takes one value from
 * each provider and writes it through the static helpers, which MessageModel_Factory also calls
 * after construction. The helpers assign package-private fields directly, so this class must share
 * MessageModel's package.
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
public final class MessageModel_MembersInjector implements MembersInjector<MessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // This assigns without a null check, so passing null leaves the field null.
  public static void injectMGson(MessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

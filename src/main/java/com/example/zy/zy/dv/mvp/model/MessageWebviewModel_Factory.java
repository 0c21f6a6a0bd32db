/*
 * Builds MessageWebviewModel for Dagger in two steps: construct it with the repository manager,
 * then write mGson and mApplication through MessageWebviewModel_MembersInjector. Each get() makes
 * a new instance and reads each provider once. create() only wraps the three providers.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageWebviewModel_Factory implements Factory<MessageWebviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageWebviewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageWebviewModel get() {
    // Field injection must follow construction because the helpers write into an existing object.
    MessageWebviewModel instance = new MessageWebviewModel(repositoryManagerProvider.get());
    MessageWebviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageWebviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageWebviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageWebviewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result keeps null fields until injectMembers is applied, so callers of this method must
   * inject the fields separately.
   */
  public static MessageWebviewModel newMessageWebviewModel(IRepositoryManager repositoryManager) {
    return new MessageWebviewModel(repositoryManager);
  }
}

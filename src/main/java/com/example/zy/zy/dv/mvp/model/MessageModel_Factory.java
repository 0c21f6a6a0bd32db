/*
 * Creates MessageModel for Dagger. get() builds it from the repository manager provider, then
 * writes mGson and mApplication through MessageModel_MembersInjector before returning it. Every
 * get() call creates a new instance and reads all three providers, so any sharing comes only from
 * scoping applied around this factory.
 */
package com.example.zy.zy.dv.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageModel_Factory implements Factory<MessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageModel get() {
    // The constructor runs first because field injection needs an existing instance.
    MessageModel instance = new MessageModel(repositoryManagerProvider.get());
    MessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so a model built here keeps mGson and mApplication null until
   * injectMembers runs on it.
   */
  public static MessageModel newMessageModel(IRepositoryManager repositoryManager) {
    return new MessageModel(repositoryManager);
  }
}

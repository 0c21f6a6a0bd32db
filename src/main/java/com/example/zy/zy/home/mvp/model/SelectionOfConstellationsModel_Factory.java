/*
 * Builds SelectionOfConstellationsModel instances for Dagger. get() first constructs the model
 * with the repository manager, then sets its Gson and Application fields through the static
 * setters of SelectionOfConstellationsModel_MembersInjector. The three providers are stored once
 * and asked again on every get(), and every call returns a new model. create() wires up the
 * factory, while newSelectionOfConstellationsModel builds a model without field injection.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionOfConstellationsModel_Factory implements Factory<SelectionOfConstellationsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectionOfConstellationsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectionOfConstellationsModel get() {
    // The constructor must run before the field setters, because they write into an existing
    // instance.
    SelectionOfConstellationsModel instance = new SelectionOfConstellationsModel(repositoryManagerProvider.get());
    SelectionOfConstellationsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectionOfConstellationsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectionOfConstellationsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectionOfConstellationsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset, so a caller that needs those fields must inject them
   * separately.
   */
  public static SelectionOfConstellationsModel newSelectionOfConstellationsModel(
      IRepositoryManager repositoryManager) {
    return new SelectionOfConstellationsModel(repositoryManager);
  }
}

/*
 * Builds CalendarViewModel instances as a Dagger Factory. get constructs the model with the
 * repository manager from its provider, then sets mGson and mApplication through
 * CalendarViewModel_MembersInjector's static setters. Every get call queries the providers again
 * and returns a new model.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CalendarViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Construction comes first because the field setters need an instance to write into.
    CalendarViewModel instance = new CalendarViewModel(repositoryManagerProvider.get());
    CalendarViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CalendarViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CalendarViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CalendarViewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager, leaving mGson and mApplication null until
   * injected separately.
   */
  public static CalendarViewModel newCalendarViewModel(IRepositoryManager repositoryManager) {
    return new CalendarViewModel(repositoryManager);
  }
}

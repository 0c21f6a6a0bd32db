/*
 * Dagger factory for ConstellationPairingResultModel. Each get() builds the model from the
 * repository manager provider, then injects Gson and Application through
 * ConstellationPairingResultModel_MembersInjector's static setters. The static create builds this
 * factory from three providers, and newConstellationPairingResultModel constructs a model without
 * any field injection.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstellationPairingResultModel_Factory implements Factory<ConstellationPairingResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstellationPairingResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConstellationPairingResultModel get() {
    // Field injection can only follow the constructor, since it writes into the finished object.
    // Nothing is cached here, so each get() gives a separate instance built from fresh provider
    // calls.
    ConstellationPairingResultModel instance = new ConstellationPairingResultModel(repositoryManagerProvider.get());
    ConstellationPairingResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConstellationPairingResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConstellationPairingResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConstellationPairingResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay null on the model returned here, so a caller relying on them must inject them
   * itself.
   */
  public static ConstellationPairingResultModel newConstellationPairingResultModel(
      IRepositoryManager repositoryManager) {
    return new ConstellationPairingResultModel(repositoryManager);
  }
}

/*
 * Dagger factory for ConstellationPairingModel. It holds one provider per dependency. Each get()
 * calls the constructor with the repository manager, then fills Gson and Application through the
 * members injector's static setters. The static create wraps providers into a factory, and
 * newConstellationPairingModel only constructs, with no field injection.
 */
package com.example.zy.zy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstellationPairingModel_Factory implements Factory<ConstellationPairingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstellationPairingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConstellationPairingModel get() {
    // Construction must come before field injection because the setters write into an existing
    // object. Every call makes a new instance and asks each provider again.
    ConstellationPairingModel instance = new ConstellationPairingModel(repositoryManagerProvider.get());
    ConstellationPairingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConstellationPairingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConstellationPairingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConstellationPairingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps mGson and mApplication null until something injects them, for example
   * the static setters of the members injector.
   */
  public static ConstellationPairingModel newConstellationPairingModel(
      IRepositoryManager repositoryManager) {
    return new ConstellationPairingModel(repositoryManager);
  }
}

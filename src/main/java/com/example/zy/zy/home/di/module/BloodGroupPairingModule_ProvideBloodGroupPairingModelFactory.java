/*
 * Wraps BloodGroupPairingModule's Model binding as a Dagger Factory. Each get() pulls a
 * BloodGroupPairingModel from modelProvider and passes it through the module's provide method. If
 * that returns null, get() throws a NullPointerException carrying the fixed message. create is a
 * shortcut for the constructor, and the static proxy runs the same null-checked call on a model
 * the caller already holds.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.BloodGroupPairingContract;
import com.example.zy.zy.home.mvp.model.BloodGroupPairingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BloodGroupPairingModule_ProvideBloodGroupPairingModelFactory implements Factory<BloodGroupPairingContract.Model> {
  private final BloodGroupPairingModule module;

  // Queried on every get(), and this factory stores no result, so whether calls share one model is
  // up to this Provider.
  private final Provider<BloodGroupPairingModel> modelProvider;

  public BloodGroupPairingModule_ProvideBloodGroupPairingModelFactory(BloodGroupPairingModule module,
      Provider<BloodGroupPairingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BloodGroupPairingContract.Model get() {
    return Preconditions.checkNotNull(module.provideBloodGroupPairingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BloodGroupPairingModule_ProvideBloodGroupPairingModelFactory create(
      BloodGroupPairingModule module, Provider<BloodGroupPairingModel> modelProvider) {
    return new BloodGroupPairingModule_ProvideBloodGroupPairingModelFactory(module, modelProvider);
  }

  public static BloodGroupPairingContract.Model proxyProvideBloodGroupPairingModel(
      BloodGroupPairingModule instance, BloodGroupPairingModel model) {
    return Preconditions.checkNotNull(instance.provideBloodGroupPairingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

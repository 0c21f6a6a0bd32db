/*
 * Wraps BloodGroupPairingResultsModule's Model binding as a Dagger Factory. Each get() takes a
 * BloodGroupPairingResultsModel from modelProvider and passes it through the module's provide
 * method. If the result is null, get() throws a NullPointerException with the fixed message.
 * create builds the factory from the module and the provider, and the static proxy applies the
 * same null-checked call to a model the caller supplies.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.BloodGroupPairingResultsContract;
import com.example.zy.zy.home.mvp.model.BloodGroupPairingResultsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BloodGroupPairingResultsModule_ProvideBloodGroupPairingResultsModelFactory implements Factory<BloodGroupPairingResultsContract.Model> {
  private final BloodGroupPairingResultsModule module;

  // Asked again on every get(). The factory caches nothing, so whether calls share one model is up
  // to this Provider.
  private final Provider<BloodGroupPairingResultsModel> modelProvider;

  public BloodGroupPairingResultsModule_ProvideBloodGroupPairingResultsModelFactory(
      BloodGroupPairingResultsModule module,
      Provider<BloodGroupPairingResultsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BloodGroupPairingResultsContract.Model get() {
    return Preconditions.checkNotNull(module.provideBloodGroupPairingResultsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BloodGroupPairingResultsModule_ProvideBloodGroupPairingResultsModelFactory create(
      BloodGroupPairingResultsModule module,
      Provider<BloodGroupPairingResultsModel> modelProvider) {
    return new BloodGroupPairingResultsModule_ProvideBloodGroupPairingResultsModelFactory(module, modelProvider);
  }

  // Skips modelProvider entirely and shares only the null check with get().
  public static BloodGroupPairingResultsContract.Model proxyProvideBloodGroupPairingResultsModel(
      BloodGroupPairingResultsModule instance, BloodGroupPairingResultsModel model) {
    return Preconditions.checkNotNull(instance.provideBloodGroupPairingResultsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

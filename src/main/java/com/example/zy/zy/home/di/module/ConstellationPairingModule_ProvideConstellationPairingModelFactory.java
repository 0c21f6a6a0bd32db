/*
 * Wraps ConstellationPairingModule's Model binding as a Dagger Factory. Each get() takes a
 * ConstellationPairingModel from modelProvider and passes it through the module's provide method.
 * If the result is null, get() throws a NullPointerException with the fixed message. create pairs
 * the module with the provider, and the static proxy applies the same null-checked call to a model
 * the caller passes in.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.ConstellationPairingContract;
import com.example.zy.zy.home.mvp.model.ConstellationPairingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConstellationPairingModule_ProvideConstellationPairingModelFactory implements Factory<ConstellationPairingContract.Model> {
  private final ConstellationPairingModule module;

  // Queried anew on each get(). The factory stores no model, so any reuse of one comes from this
  // Provider.
  private final Provider<ConstellationPairingModel> modelProvider;

  public ConstellationPairingModule_ProvideConstellationPairingModelFactory(
      ConstellationPairingModule module, Provider<ConstellationPairingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConstellationPairingContract.Model get() {
    return Preconditions.checkNotNull(module.provideConstellationPairingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConstellationPairingModule_ProvideConstellationPairingModelFactory create(
      ConstellationPairingModule module, Provider<ConstellationPairingModel> modelProvider) {
    return new ConstellationPairingModule_ProvideConstellationPairingModelFactory(module, modelProvider);
  }

  public static ConstellationPairingContract.Model proxyProvideConstellationPairingModel(
      ConstellationPairingModule instance, ConstellationPairingModel model) {
    return Preconditions.checkNotNull(instance.provideConstellationPairingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

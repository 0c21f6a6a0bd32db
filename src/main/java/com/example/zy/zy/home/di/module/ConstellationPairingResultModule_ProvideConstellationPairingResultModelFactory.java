/*
 * Wraps ConstellationPairingResultModule's Model binding as a Dagger Factory. Each get() fetches a
 * ConstellationPairingResultModel from modelProvider and passes it through the module's provide
 * method. If the result is null, get() throws a NullPointerException with the fixed message.
 * create builds the factory from the module and the provider, and the static proxy runs the same
 * null-checked call on a model the caller supplies.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.ConstellationPairingResultContract;
import com.example.zy.zy.home.mvp.model.ConstellationPairingResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConstellationPairingResultModule_ProvideConstellationPairingResultModelFactory implements Factory<ConstellationPairingResultContract.Model> {
  private final ConstellationPairingResultModule module;

  // Called again on every get(). The factory holds no model, so whether calls share one depends on
  // this Provider.
  private final Provider<ConstellationPairingResultModel> modelProvider;

  public ConstellationPairingResultModule_ProvideConstellationPairingResultModelFactory(
      ConstellationPairingResultModule module,
      Provider<ConstellationPairingResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConstellationPairingResultContract.Model get() {
    return Preconditions.checkNotNull(module.provideConstellationPairingResultModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConstellationPairingResultModule_ProvideConstellationPairingResultModelFactory create(
      ConstellationPairingResultModule module,
      Provider<ConstellationPairingResultModel> modelProvider) {
    return new ConstellationPairingResultModule_ProvideConstellationPairingResultModelFactory(module, modelProvider);
  }

  // Uses no Provider at all; only the null check matches get().
  public static ConstellationPairingResultContract.Model proxyProvideConstellationPairingResultModel(
      ConstellationPairingResultModule instance, ConstellationPairingResultModel model) {
    return Preconditions.checkNotNull(instance.provideConstellationPairingResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

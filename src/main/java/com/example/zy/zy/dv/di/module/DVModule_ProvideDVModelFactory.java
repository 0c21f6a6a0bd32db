/*
 * Supplies DVContract.Model to Dagger by asking modelProvider for a DVModel and passing it through
 * DVModule.provideDVModel, rejecting a null result.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.DVContract;
import com.example.zy.zy.dv.mvp.model.DVModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DVModule_ProvideDVModelFactory implements Factory<DVContract.Model> {
  private final DVModule module;

  private final Provider<DVModel> modelProvider;

  public DVModule_ProvideDVModelFactory(DVModule module, Provider<DVModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DVContract.Model get() {
    // Each call pulls a new value from modelProvider, so any reuse of the model depends on how
    // that provider is scoped; a null from the module throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideDVModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DVModule_ProvideDVModelFactory create(DVModule module,
      Provider<DVModel> modelProvider) {
    return new DVModule_ProvideDVModelFactory(module, modelProvider);
  }

  public static DVContract.Model proxyProvideDVModel(DVModule instance, DVModel model) {
    return Preconditions.checkNotNull(instance.provideDVModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

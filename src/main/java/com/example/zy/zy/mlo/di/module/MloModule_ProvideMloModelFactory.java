/*
 * Supplies MloContract.Model by asking a MloModel provider for an instance and passing it through
 * MloModule.provideMloModel. get uses the stored module and provider, while the static proxy does
 * the same for a caller that already holds both objects; both reject a null result.
 */
package com.example.zy.zy.mlo.di.module;

import com.example.zy.zy.mlo.mvp.contract.MloContract;
import com.example.zy.zy.mlo.mvp.model.MloModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MloModule_ProvideMloModelFactory implements Factory<MloContract.Model> {
  private final MloModule module;

  private final Provider<MloModel> modelProvider;

  public MloModule_ProvideMloModelFactory(MloModule module, Provider<MloModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MloContract.Model get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if provideMloModel
    // returns null, so a null model never reaches the presenter.
    return Preconditions.checkNotNull(
        module.provideMloModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MloModule_ProvideMloModelFactory create(
      MloModule module, Provider<MloModel> modelProvider) {
    return new MloModule_ProvideMloModelFactory(module, modelProvider);
  }

  /**
   * Same check as get, for a module and model given directly instead of through the stored
   * provider.
   */
  public static MloContract.Model proxyProvideMloModel(MloModule instance, MloModel model) {
    return Preconditions.checkNotNull(
        instance.provideMloModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides ShakeContract.Model to Dagger by requesting a ShakeModel from modelProvider and handing
 * it to ShakeModule.provideShakeModel. It throws NullPointerException if that method returns null.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.ShakeContract;
import com.example.zy.zy.dv.mvp.model.ShakeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShakeModule_ProvideShakeModelFactory implements Factory<ShakeContract.Model> {
  private final ShakeModule module;

  // Queried on every get call, so any caching of the ShakeModel is left to this provider.
  private final Provider<ShakeModel> modelProvider;

  public ShakeModule_ProvideShakeModelFactory(ShakeModule module,
      Provider<ShakeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShakeContract.Model get() {
    return Preconditions.checkNotNull(module.provideShakeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShakeModule_ProvideShakeModelFactory create(ShakeModule module,
      Provider<ShakeModel> modelProvider) {
    return new ShakeModule_ProvideShakeModelFactory(module, modelProvider);
  }

  // Direct static route for callers that already hold a ShakeModel, with the same null rule as
  // get.
  public static ShakeContract.Model proxyProvideShakeModel(ShakeModule instance,
      ShakeModel model) {
    return Preconditions.checkNotNull(instance.provideShakeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

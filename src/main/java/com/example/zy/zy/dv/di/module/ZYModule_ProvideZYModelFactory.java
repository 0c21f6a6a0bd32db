/*
 * Provides ZYContract.Model by taking a ZYModel from modelProvider and passing it through
 * ZYModule.provideZYModel, rejecting a null result.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.ZYContract;
import com.example.zy.zy.dv.mvp.model.ZYModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZYModule_ProvideZYModelFactory implements Factory<ZYContract.Model> {
  private final ZYModule module;

  private final Provider<ZYModel> modelProvider;

  public ZYModule_ProvideZYModelFactory(ZYModule module, Provider<ZYModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ZYContract.Model get() {
    // A new modelProvider.get happens on every call; a null from the module throws
    // NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.provideZYModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ZYModule_ProvideZYModelFactory create(ZYModule module,
      Provider<ZYModel> modelProvider) {
    return new ZYModule_ProvideZYModelFactory(module, modelProvider);
  }

  // Static route that uses a caller-supplied ZYModel instead of a Provider.
  public static ZYContract.Model proxyProvideZYModel(ZYModule instance, ZYModel model) {
    return Preconditions.checkNotNull(instance.provideZYModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

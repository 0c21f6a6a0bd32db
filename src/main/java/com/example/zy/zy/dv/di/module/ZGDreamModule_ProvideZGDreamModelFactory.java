/*
 * Wraps ZGDreamModule.provideZGDreamModel as a Factory for ZGDreamContract.Model. get obtains a
 * ZGDreamModel from modelProvider, routes it through the module, and rejects a null result with
 * NullPointerException.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.ZGDreamContract;
import com.example.zy.zy.dv.mvp.model.ZGDreamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZGDreamModule_ProvideZGDreamModelFactory implements Factory<ZGDreamContract.Model> {
  private final ZGDreamModule module;

  private final Provider<ZGDreamModel> modelProvider;

  public ZGDreamModule_ProvideZGDreamModelFactory(ZGDreamModule module,
      Provider<ZGDreamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ZGDreamContract.Model get() {
    // modelProvider is asked again on each call, so repeated calls share one model only if that
    // provider caches it.
    return Preconditions.checkNotNull(module.provideZGDreamModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ZGDreamModule_ProvideZGDreamModelFactory create(ZGDreamModule module,
      Provider<ZGDreamModel> modelProvider) {
    return new ZGDreamModule_ProvideZGDreamModelFactory(module, modelProvider);
  }

  // Takes the model directly, bypassing modelProvider, with the same non-null requirement as get.
  public static ZGDreamContract.Model proxyProvideZGDreamModel(ZGDreamModule instance,
      ZGDreamModel model) {
    return Preconditions.checkNotNull(instance.provideZGDreamModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

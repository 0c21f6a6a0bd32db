/*
 * Supplies SplashContract.Model to the Dagger graph. It takes a SplashModel from its provider and
 * hands it to SplashModule.provideSplashModel, and both get and the static proxyProvideSplashModel
 * reject a null result.
 */
package com.example.zy.zy.splash.di.module;

import com.example.zy.zy.splash.mvp.contract.SplashContract;
import com.example.zy.zy.splash.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module,
      Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    // A SplashModel is pulled from modelProvider on every get. If provideSplashModel returns null,
    // checkNotNull throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSplashModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideSplashModelFactory create(SplashModule module,
      Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  // Applies the same null check as get, for callers that already hold both the module and the
  // model.
  public static SplashContract.Model proxyProvideSplashModel(SplashModule instance,
      SplashModel model) {
    return Preconditions.checkNotNull(
        instance.provideSplashModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

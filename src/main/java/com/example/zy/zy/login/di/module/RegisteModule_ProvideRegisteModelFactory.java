/*
 * Dagger factory that yields RegisteContract.Model by passing a RegisteModel from modelProvider
 * into RegisteModule.provideRegisteModel. Instances made by create serve through get, while the
 * static proxy serves callers that already hold a RegisteModel.
 */
package com.example.zy.zy.login.di.module;

import com.example.zy.zy.login.mvp.contract.RegisteContract;
import com.example.zy.zy.login.mvp.model.RegisteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisteModule_ProvideRegisteModelFactory implements Factory<RegisteContract.Model> {
  private final RegisteModule module;

  private final Provider<RegisteModel> modelProvider;

  public RegisteModule_ProvideRegisteModelFactory(
      RegisteModule module, Provider<RegisteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisteContract.Model get() {
    // Pulls a model from the provider on every call; a null from the module throws
    // NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideRegisteModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisteModule_ProvideRegisteModelFactory create(
      RegisteModule module, Provider<RegisteModel> modelProvider) {
    return new RegisteModule_ProvideRegisteModelFactory(module, modelProvider);
  }

  /** Proxies {@link RegisteModule#provideRegisteModel(RegisteModel)}. */
  public static RegisteContract.Model proxyProvideRegisteModel(
      RegisteModule instance, RegisteModel model) {
    // Same null check as get, applied to a model the caller passes in rather than one taken from a
    // Provider.
    return Preconditions.checkNotNull(
        instance.provideRegisteModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

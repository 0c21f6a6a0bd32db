/*
 * Dagger factory that yields ForgetContract.Model by passing a ForgetModel from modelProvider into
 * ForgetModule.provideForgetModel. Instances made by create serve through get, while the static
 * proxy serves callers that already hold a ForgetModel.
 */
package com.example.zy.zy.login.di.module;

import com.example.zy.zy.login.mvp.contract.ForgetContract;
import com.example.zy.zy.login.mvp.model.ForgetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetModule_ProvideForgetModelFactory implements Factory<ForgetContract.Model> {
  private final ForgetModule module;

  private final Provider<ForgetModel> modelProvider;

  public ForgetModule_ProvideForgetModelFactory(ForgetModule module,
      Provider<ForgetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetContract.Model get() {
    // Pulls a model from the provider on every call; a null from the module throws
    // NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideForgetModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetModule_ProvideForgetModelFactory create(
      ForgetModule module, Provider<ForgetModel> modelProvider) {
    return new ForgetModule_ProvideForgetModelFactory(module, modelProvider);
  }

  /** Proxies {@link ForgetModule#provideForgetModel(ForgetModel)}. */
  public static ForgetContract.Model proxyProvideForgetModel(
      ForgetModule instance, ForgetModel model) {
    // Same null check as get, applied to a model the caller passes in rather than one taken from a
    // Provider.
    return Preconditions.checkNotNull(
        instance.provideForgetModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

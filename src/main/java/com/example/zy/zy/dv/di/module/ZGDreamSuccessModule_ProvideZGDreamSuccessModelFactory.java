/*
 * Builds ZGDreamSuccessContract.Model values for Dagger. get pulls a ZGDreamSuccessModel from
 * modelProvider, passes it to ZGDreamSuccessModule.provideZGDreamSuccessModel, and returns the
 * result after a non-null check.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.ZGDreamSuccessContract;
import com.example.zy.zy.dv.mvp.model.ZGDreamSuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZGDreamSuccessModule_ProvideZGDreamSuccessModelFactory implements Factory<ZGDreamSuccessContract.Model> {
  private final ZGDreamSuccessModule module;

  // Read inside get rather than in the constructor, so no model is obtained until get runs.
  private final Provider<ZGDreamSuccessModel> modelProvider;

  public ZGDreamSuccessModule_ProvideZGDreamSuccessModelFactory(ZGDreamSuccessModule module,
      Provider<ZGDreamSuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ZGDreamSuccessContract.Model get() {
    return Preconditions.checkNotNull(module.provideZGDreamSuccessModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ZGDreamSuccessModule_ProvideZGDreamSuccessModelFactory create(
      ZGDreamSuccessModule module, Provider<ZGDreamSuccessModel> modelProvider) {
    return new ZGDreamSuccessModule_ProvideZGDreamSuccessModelFactory(module, modelProvider);
  }

  // Static form for a caller that already has the model; no Provider is consulted, and a null
  // return still throws NullPointerException with the message shown.
  public static ZGDreamSuccessContract.Model proxyProvideZGDreamSuccessModel(
      ZGDreamSuccessModule instance, ZGDreamSuccessModel model) {
    return Preconditions.checkNotNull(instance.provideZGDreamSuccessModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

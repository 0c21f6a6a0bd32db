/*
 * Wraps HomeTabModule's Model binding as a Dagger Factory: each get() takes a HomeTabModel from
 * modelProvider and passes it through provideHomeTabModel. If the result is null, get() throws a
 * NullPointerException with the fixed message. The static proxy applies the same null-checked call
 * to a model the caller already holds.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.HomeTabContract;
import com.example.zy.zy.home.mvp.model.HomeTabModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HomeTabModule_ProvideHomeTabModelFactory implements Factory<HomeTabContract.Model> {
  private final HomeTabModule module;

  // Queried on every get(); any sharing of the model across calls comes from this Provider, not
  // from the factory.
  private final Provider<HomeTabModel> modelProvider;

  public HomeTabModule_ProvideHomeTabModelFactory(HomeTabModule module,
      Provider<HomeTabModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeTabContract.Model get() {
    return Preconditions.checkNotNull(module.provideHomeTabModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeTabModule_ProvideHomeTabModelFactory create(HomeTabModule module,
      Provider<HomeTabModel> modelProvider) {
    return new HomeTabModule_ProvideHomeTabModelFactory(module, modelProvider);
  }

  public static HomeTabContract.Model proxyProvideHomeTabModel(HomeTabModule instance,
      HomeTabModel model) {
    return Preconditions.checkNotNull(instance.provideHomeTabModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates the TabFragmentContract.Model on demand. get() fetches a TabFragmentModel from the
 * stored provider, passes it to TabFragmentModule.provideTabFragmentModel and null-checks the
 * result. create() wraps the constructor, and the static proxy applies the module method to a
 * model supplied by the caller.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.TabFragmentContract;
import com.example.zy.zy.home.mvp.model.TabFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabFragmentModule_ProvideTabFragmentModelFactory implements Factory<TabFragmentContract.Model> {
  private final TabFragmentModule module;

  /**
   * Fetched on each get(), so any reuse across calls is decided by the provider.
   */
  private final Provider<TabFragmentModel> modelProvider;

  public TabFragmentModule_ProvideTabFragmentModelFactory(
      TabFragmentModule module, Provider<TabFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TabFragmentContract.Model get() {
    // A null model from the provider passes straight through the module method and is caught here.
    return Preconditions.checkNotNull(module.provideTabFragmentModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabFragmentModule_ProvideTabFragmentModelFactory create(
      TabFragmentModule module, Provider<TabFragmentModel> modelProvider) {
    return new TabFragmentModule_ProvideTabFragmentModelFactory(module, modelProvider);
  }

  /**
   * Touches no provider, so it works without a factory instance.
   */
  public static TabFragmentContract.Model proxyProvideTabFragmentModel(
      TabFragmentModule instance, TabFragmentModel model) {
    return Preconditions.checkNotNull(instance.provideTabFragmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

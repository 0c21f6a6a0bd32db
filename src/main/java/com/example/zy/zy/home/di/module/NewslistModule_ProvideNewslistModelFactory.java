/*
 * Builds the NewslistContract.Model on each get() by pulling a NewslistModel from its provider and
 * passing it through NewslistModule.provideNewslistModel, throwing if the module returns null. The
 * static proxy does the same with a model the caller already has, skipping the provider.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.NewslistContract;
import com.example.zy.zy.home.mvp.model.NewslistModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewslistModule_ProvideNewslistModelFactory implements Factory<NewslistContract.Model> {
  private final NewslistModule module;

  /**
   * Asked once per get(), so whether the model is fresh or shared depends on the provider
   * supplied.
   */
  private final Provider<NewslistModel> modelProvider;

  public NewslistModule_ProvideNewslistModelFactory(
      NewslistModule module, Provider<NewslistModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewslistContract.Model get() {
    // The order matters here: the provider runs first, then the module method, then the null
    // check.
    return Preconditions.checkNotNull(module.provideNewslistModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewslistModule_ProvideNewslistModelFactory create(
      NewslistModule module, Provider<NewslistModel> modelProvider) {
    return new NewslistModule_ProvideNewslistModelFactory(module, modelProvider);
  }

  public static NewslistContract.Model proxyProvideNewslistModel(
      NewslistModule instance, NewslistModel model) {
    return Preconditions.checkNotNull(instance.provideNewslistModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the NewslistContract.View held by a NewslistModule, fetching it from the module on each
 * get(). It throws a NullPointerException with a fixed message if the module holds null, for
 * instance when the module was built with a null view.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.NewslistContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewslistModule_ProvideNewslistViewFactory implements Factory<NewslistContract.View> {
  private final NewslistModule module;

  public NewslistModule_ProvideNewslistViewFactory(NewslistModule module) {
    this.module = module;
  }

  @Override
  public NewslistContract.View get() {
    // A null stored view fails here, not when the module is constructed.
    return Preconditions.checkNotNull(module.provideNewslistView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewslistModule_ProvideNewslistViewFactory create(NewslistModule module) {
    return new NewslistModule_ProvideNewslistViewFactory(module);
  }

  /**
   * Static path for callers that have a module instance but no factory.
   */
  public static NewslistContract.View proxyProvideNewslistView(NewslistModule instance) {
    return Preconditions.checkNotNull(instance.provideNewslistView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

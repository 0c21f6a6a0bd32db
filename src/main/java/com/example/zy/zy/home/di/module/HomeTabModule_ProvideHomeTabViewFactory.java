/*
 * Supplies the HomeTabContract.View for injection by asking the held HomeTabModule for it on every
 * get() call, and turns a null result into a NullPointerException with a fixed message.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.HomeTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabModule_ProvideHomeTabViewFactory implements Factory<HomeTabContract.View> {
  private final HomeTabModule module;

  public HomeTabModule_ProvideHomeTabViewFactory(HomeTabModule module) {
    this.module = module;
  }

  @Override
  public HomeTabContract.View get() {
    // Each call asks the module again, because this factory keeps no copy of the view.
    return Preconditions.checkNotNull(module.provideHomeTabView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeTabModule_ProvideHomeTabViewFactory create(HomeTabModule module) {
    return new HomeTabModule_ProvideHomeTabViewFactory(module);
  }

  /**
   * Runs the same null check as get(), but on a module passed in, for callers that hold no factory
   * instance.
   */
  public static HomeTabContract.View proxyProvideHomeTabView(HomeTabModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeTabView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the TabFragmentContract.View by asking the TabFragmentModule passed at construction on
 * each get(). It throws a NullPointerException with a fixed message if the module holds a null
 * view.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.TabFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabFragmentModule_ProvideTabFragmentViewFactory implements Factory<TabFragmentContract.View> {
  private final TabFragmentModule module;

  public TabFragmentModule_ProvideTabFragmentViewFactory(TabFragmentModule module) {
    this.module = module;
  }

  @Override
  public TabFragmentContract.View get() {
    // Nothing is cached, so each call reflects the module's current view field.
    return Preconditions.checkNotNull(module.provideTabFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabFragmentModule_ProvideTabFragmentViewFactory create(TabFragmentModule module) {
    return new TabFragmentModule_ProvideTabFragmentViewFactory(module);
  }

  /**
   * Static form of get() for code that has only the module.
   */
  public static TabFragmentContract.View proxyProvideTabFragmentView(TabFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideTabFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

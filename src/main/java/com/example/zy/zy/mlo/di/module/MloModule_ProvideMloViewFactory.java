/*
 * Supplies MloContract.View by reading the view that MloModule was built with, and fails fast when
 * that view is null.
 */
package com.example.zy.zy.mlo.di.module;

import com.example.zy.zy.mlo.mvp.contract.MloContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MloModule_ProvideMloViewFactory implements Factory<MloContract.View> {
  private final MloModule module;

  public MloModule_ProvideMloViewFactory(MloModule module) {
    this.module = module;
  }

  @Override
  public MloContract.View get() {
    // The view comes from the module's constructor argument, so building MloModule with null makes
    // every call here throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMloView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MloModule_ProvideMloViewFactory create(MloModule module) {
    return new MloModule_ProvideMloViewFactory(module);
  }

  /**
   * Static form of get for a caller that holds the module directly.
   */
  public static MloContract.View proxyProvideMloView(MloModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMloView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

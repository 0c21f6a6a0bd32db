/*
 * Supplies DVContract.View by reading the view stored in a DVModule, and throws
 * NullPointerException if the module was built with a null view.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.DVContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DVModule_ProvideDVViewFactory implements Factory<DVContract.View> {
  private final DVModule module;

  public DVModule_ProvideDVViewFactory(DVModule module) {
    this.module = module;
  }

  @Override
  public DVContract.View get() {
    return Preconditions.checkNotNull(module.provideDVView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DVModule_ProvideDVViewFactory create(DVModule module) {
    return new DVModule_ProvideDVViewFactory(module);
  }

  // Static path that needs no factory instance: it calls provideDVView on the given module
  // directly, with the same null check as get.
  public static DVContract.View proxyProvideDVView(DVModule instance) {
    return Preconditions.checkNotNull(instance.provideDVView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that yields the RegisteContract.View held by a RegisteModule, either through get
 * on an instance made by create or through the static proxy.
 */
package com.example.zy.zy.login.di.module;

import com.example.zy.zy.login.mvp.contract.RegisteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisteModule_ProvideRegisteViewFactory implements Factory<RegisteContract.View> {
  private final RegisteModule module;

  public RegisteModule_ProvideRegisteViewFactory(RegisteModule module) {
    this.module = module;
  }

  @Override
  public RegisteContract.View get() {
    // Returns the view the module was built with; a null view throws NullPointerException with
    // this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideRegisteView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisteModule_ProvideRegisteViewFactory create(RegisteModule module) {
    return new RegisteModule_ProvideRegisteViewFactory(module);
  }

  /** Proxies {@link RegisteModule#provideRegisteView()}. */
  public static RegisteContract.View proxyProvideRegisteView(RegisteModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRegisteView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

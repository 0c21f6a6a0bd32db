/*
 * Dagger factory that yields the ForgetContract.View held by a ForgetModule, either through get on
 * an instance made by create or through the static proxy.
 */
package com.example.zy.zy.login.di.module;

import com.example.zy.zy.login.mvp.contract.ForgetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetModule_ProvideForgetViewFactory implements Factory<ForgetContract.View> {
  private final ForgetModule module;

  public ForgetModule_ProvideForgetViewFactory(ForgetModule module) {
    this.module = module;
  }

  @Override
  public ForgetContract.View get() {
    // Returns the view the module was built with; a null view throws NullPointerException with
    // this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideForgetView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetModule_ProvideForgetViewFactory create(ForgetModule module) {
    return new ForgetModule_ProvideForgetViewFactory(module);
  }

  /** Proxies {@link ForgetModule#provideForgetView()}. */
  public static ForgetContract.View proxyProvideForgetView(ForgetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideForgetView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

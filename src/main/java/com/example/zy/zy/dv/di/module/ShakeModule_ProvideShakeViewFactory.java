/*
 * Exposes the view stored in a ShakeModule as a Factory for ShakeContract.View, returning that
 * object from each get after a non-null check.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.ShakeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShakeModule_ProvideShakeViewFactory implements Factory<ShakeContract.View> {
  private final ShakeModule module;

  public ShakeModule_ProvideShakeViewFactory(ShakeModule module) {
    this.module = module;
  }

  @Override
  public ShakeContract.View get() {
    return Preconditions.checkNotNull(module.provideShakeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShakeModule_ProvideShakeViewFactory create(ShakeModule module) {
    return new ShakeModule_ProvideShakeViewFactory(module);
  }

  // Static counterpart of get that needs no factory instance; a module built with a null view
  // makes it throw NullPointerException.
  public static ShakeContract.View proxyProvideShakeView(ShakeModule instance) {
    return Preconditions.checkNotNull(instance.provideShakeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

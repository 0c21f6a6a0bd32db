/*
 * Returns the view stored in a ZYModule as ZYContract.View, checking it for null on every get
 * call.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.ZYContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZYModule_ProvideZYViewFactory implements Factory<ZYContract.View> {
  private final ZYModule module;

  public ZYModule_ProvideZYViewFactory(ZYModule module) {
    this.module = module;
  }

  @Override
  public ZYContract.View get() {
    return Preconditions.checkNotNull(module.provideZYView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ZYModule_ProvideZYViewFactory create(ZYModule module) {
    return new ZYModule_ProvideZYViewFactory(module);
  }

  // Static equivalent of get for a caller holding only the module; it throws the same
  // NullPointerException when the stored view is null.
  public static ZYContract.View proxyProvideZYView(ZYModule instance) {
    return Preconditions.checkNotNull(instance.provideZYView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ZGDreamContract.View by returning the view a ZGDreamModule was constructed with,
 * checked for null on each call.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.ZGDreamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZGDreamModule_ProvideZGDreamViewFactory implements Factory<ZGDreamContract.View> {
  private final ZGDreamModule module;

  public ZGDreamModule_ProvideZGDreamViewFactory(ZGDreamModule module) {
    this.module = module;
  }

  @Override
  public ZGDreamContract.View get() {
    return Preconditions.checkNotNull(module.provideZGDreamView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ZGDreamModule_ProvideZGDreamViewFactory create(ZGDreamModule module) {
    return new ZGDreamModule_ProvideZGDreamViewFactory(module);
  }

  // Static path to the same lookup for callers holding only the module; it throws
  // NullPointerException when the stored view is null.
  public static ZGDreamContract.View proxyProvideZGDreamView(ZGDreamModule instance) {
    return Preconditions.checkNotNull(instance.provideZGDreamView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

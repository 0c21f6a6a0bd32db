/*
 * Exposes the view held by a ZGDreamSuccessModule as a Factory for ZGDreamSuccessContract.View;
 * every get call returns that same stored object.
 */
package com.example.zy.zy.dv.di.module;

import com.example.zy.zy.dv.mvp.contract.ZGDreamSuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZGDreamSuccessModule_ProvideZGDreamSuccessViewFactory implements Factory<ZGDreamSuccessContract.View> {
  private final ZGDreamSuccessModule module;

  public ZGDreamSuccessModule_ProvideZGDreamSuccessViewFactory(ZGDreamSuccessModule module) {
    this.module = module;
  }

  @Override
  public ZGDreamSuccessContract.View get() {
    // A module built with a null view fails here with NullPointerException instead of handing null
    // to whatever depends on the View.
    return Preconditions.checkNotNull(module.provideZGDreamSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ZGDreamSuccessModule_ProvideZGDreamSuccessViewFactory create(
      ZGDreamSuccessModule module) {
    return new ZGDreamSuccessModule_ProvideZGDreamSuccessViewFactory(module);
  }

  // Equivalent static lookup that needs only the module instance.
  public static ZGDreamSuccessContract.View proxyProvideZGDreamSuccessView(
      ZGDreamSuccessModule instance) {
    return Preconditions.checkNotNull(instance.provideZGDreamSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps ConstellationPairingModule's View binding as a Dagger Factory: get() returns the View the
 * module holds and throws a NullPointerException with the fixed message when it is null. The
 * static proxy runs the same check against a module instance supplied directly.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.ConstellationPairingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConstellationPairingModule_ProvideConstellationPairingViewFactory implements Factory<ConstellationPairingContract.View> {
  private final ConstellationPairingModule module;

  public ConstellationPairingModule_ProvideConstellationPairingViewFactory(
      ConstellationPairingModule module) {
    this.module = module;
  }

  @Override
  public ConstellationPairingContract.View get() {
    // The module constructor accepts null, so this check is the first place a missing View shows
    // up.
    return Preconditions.checkNotNull(module.provideConstellationPairingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConstellationPairingModule_ProvideConstellationPairingViewFactory create(
      ConstellationPairingModule module) {
    return new ConstellationPairingModule_ProvideConstellationPairingViewFactory(module);
  }

  public static ConstellationPairingContract.View proxyProvideConstellationPairingView(
      ConstellationPairingModule instance) {
    return Preconditions.checkNotNull(instance.provideConstellationPairingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

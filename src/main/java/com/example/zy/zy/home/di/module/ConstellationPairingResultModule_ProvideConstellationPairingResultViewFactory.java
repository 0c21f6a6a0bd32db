/*
 * Wraps ConstellationPairingResultModule's View binding as a Dagger Factory: get() returns the
 * module's stored View and throws a NullPointerException with the fixed message if that View is
 * null. create and the static proxy are the entry points, and the proxy checks a module instance
 * given directly.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.ConstellationPairingResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConstellationPairingResultModule_ProvideConstellationPairingResultViewFactory implements Factory<ConstellationPairingResultContract.View> {
  private final ConstellationPairingResultModule module;

  public ConstellationPairingResultModule_ProvideConstellationPairingResultViewFactory(
      ConstellationPairingResultModule module) {
    this.module = module;
  }

  @Override
  public ConstellationPairingResultContract.View get() {
    // A null View given to the module constructor is rejected here, on each request, rather than
    // when the module is built.
    return Preconditions.checkNotNull(module.provideConstellationPairingResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConstellationPairingResultModule_ProvideConstellationPairingResultViewFactory create(
      ConstellationPairingResultModule module) {
    return new ConstellationPairingResultModule_ProvideConstellationPairingResultViewFactory(module);
  }

  public static ConstellationPairingResultContract.View proxyProvideConstellationPairingResultView(
      ConstellationPairingResultModule instance) {
    return Preconditions.checkNotNull(instance.provideConstellationPairingResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

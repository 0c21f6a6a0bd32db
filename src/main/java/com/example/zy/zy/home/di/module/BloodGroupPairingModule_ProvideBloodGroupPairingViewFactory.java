/*
 * Wraps BloodGroupPairingModule's View binding as a Dagger Factory: get() returns the View held by
 * the module and throws a NullPointerException with the fixed message when that View is null. The
 * static proxy does the same for a module passed in directly.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.BloodGroupPairingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BloodGroupPairingModule_ProvideBloodGroupPairingViewFactory implements Factory<BloodGroupPairingContract.View> {
  private final BloodGroupPairingModule module;

  public BloodGroupPairingModule_ProvideBloodGroupPairingViewFactory(
      BloodGroupPairingModule module) {
    this.module = module;
  }

  @Override
  public BloodGroupPairingContract.View get() {
    // A null View given to the module constructor is first rejected here.
    return Preconditions.checkNotNull(module.provideBloodGroupPairingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BloodGroupPairingModule_ProvideBloodGroupPairingViewFactory create(
      BloodGroupPairingModule module) {
    return new BloodGroupPairingModule_ProvideBloodGroupPairingViewFactory(module);
  }

  public static BloodGroupPairingContract.View proxyProvideBloodGroupPairingView(
      BloodGroupPairingModule instance) {
    return Preconditions.checkNotNull(instance.provideBloodGroupPairingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

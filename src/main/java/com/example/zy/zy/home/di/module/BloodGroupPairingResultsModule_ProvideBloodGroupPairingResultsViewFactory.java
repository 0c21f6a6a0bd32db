/*
 * Wraps BloodGroupPairingResultsModule's View binding as a Dagger Factory: get() returns the
 * module's stored View and throws a NullPointerException with the fixed message if that View is
 * null. There are two entry points: create builds the factory, and the static proxy checks a
 * module instance passed in directly.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.BloodGroupPairingResultsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BloodGroupPairingResultsModule_ProvideBloodGroupPairingResultsViewFactory implements Factory<BloodGroupPairingResultsContract.View> {
  private final BloodGroupPairingResultsModule module;

  public BloodGroupPairingResultsModule_ProvideBloodGroupPairingResultsViewFactory(
      BloodGroupPairingResultsModule module) {
    this.module = module;
  }

  @Override
  public BloodGroupPairingResultsContract.View get() {
    // A null View passed to the module constructor first fails here rather than when the module is
    // built.
    return Preconditions.checkNotNull(module.provideBloodGroupPairingResultsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BloodGroupPairingResultsModule_ProvideBloodGroupPairingResultsViewFactory create(
      BloodGroupPairingResultsModule module) {
    return new BloodGroupPairingResultsModule_ProvideBloodGroupPairingResultsViewFactory(module);
  }

  public static BloodGroupPairingResultsContract.View proxyProvideBloodGroupPairingResultsView(
      BloodGroupPairingResultsModule instance) {
    return Preconditions.checkNotNull(instance.provideBloodGroupPairingResultsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

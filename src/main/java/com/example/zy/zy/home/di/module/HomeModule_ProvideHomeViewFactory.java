/*
 * Wraps HomeModule's View binding as a Dagger Factory: get() returns the result of the module's
 * provideHomeView and throws a NullPointerException with the fixed message if it is null. The
 * static proxy applies the same check to a module passed in.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    // The null check runs on every request, not just once.
    return Preconditions.checkNotNull(module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  public static HomeContract.View proxyProvideHomeView(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

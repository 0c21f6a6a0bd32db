/*
 * Supplies the constellation-selection View by reading it back from the
 * SelectionOfConstellationsModule on each get(). The module is the only state: the View is held
 * there, not here, so every call returns whatever that module holds. A null there becomes a
 * NullPointerException with a fixed message.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.SelectionOfConstellationsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectionOfConstellationsModule_ProvideSelectionOfConstellationsViewFactory implements Factory<SelectionOfConstellationsContract.View> {
  private final SelectionOfConstellationsModule module;

  public SelectionOfConstellationsModule_ProvideSelectionOfConstellationsViewFactory(
      SelectionOfConstellationsModule module) {
    this.module = module;
  }

  @Override
  public SelectionOfConstellationsContract.View get() {
    // The message states the rule being enforced, which is that the provide method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(module.provideSelectionOfConstellationsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectionOfConstellationsModule_ProvideSelectionOfConstellationsViewFactory create(
      SelectionOfConstellationsModule module) {
    return new SelectionOfConstellationsModule_ProvideSelectionOfConstellationsViewFactory(module);
  }

  /**
   * Performs the same lookup and check as get(), taking the module as an argument instead of a
   * field.
   */
  public static SelectionOfConstellationsContract.View proxyProvideSelectionOfConstellationsView(
      SelectionOfConstellationsModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectionOfConstellationsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

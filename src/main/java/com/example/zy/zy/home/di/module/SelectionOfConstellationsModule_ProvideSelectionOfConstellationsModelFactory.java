/*
 * Produces a SelectionOfConstellationsContract.Model whenever get() is called. It takes a
 * SelectionOfConstellationsModel from the provider, hands it to the module's provide method, and
 * checks that the result is not null. The create method wraps a module and a provider in a new
 * factory. The static proxy runs the same provide-and-check step with an explicit model instead of
 * the provider.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.SelectionOfConstellationsContract;
import com.example.zy.zy.home.mvp.model.SelectionOfConstellationsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectionOfConstellationsModule_ProvideSelectionOfConstellationsModelFactory implements Factory<SelectionOfConstellationsContract.Model> {
  private final SelectionOfConstellationsModule module;

  /**
   * Consulted on every get(), because this factory stores no model instance of its own.
   */
  private final Provider<SelectionOfConstellationsModel> modelProvider;

  public SelectionOfConstellationsModule_ProvideSelectionOfConstellationsModelFactory(
      SelectionOfConstellationsModule module,
      Provider<SelectionOfConstellationsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectionOfConstellationsContract.Model get() {
    // The module method returns its argument unchanged, so this null check in effect tests the
    // provider's output.
    return Preconditions.checkNotNull(module.provideSelectionOfConstellationsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectionOfConstellationsModule_ProvideSelectionOfConstellationsModelFactory create(
      SelectionOfConstellationsModule module,
      Provider<SelectionOfConstellationsModel> modelProvider) {
    return new SelectionOfConstellationsModule_ProvideSelectionOfConstellationsModelFactory(module, modelProvider);
  }

  /**
   * Bypasses modelProvider entirely, so the model supplied by the caller must not be null.
   */
  public static SelectionOfConstellationsContract.Model proxyProvideSelectionOfConstellationsModel(
      SelectionOfConstellationsModule instance,
      SelectionOfConstellationsModel model) {
    return Preconditions.checkNotNull(instance.provideSelectionOfConstellationsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Yields a WebViewContract.Model on each get() by drawing a WebViewModel from its provider and
 * passing it through WebViewModule.provideWebViewModel. A null result becomes a
 * NullPointerException. The static proxy performs the same module call and check on a model the
 * caller passes in.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.WebViewContract;
import com.example.zy.zy.home.mvp.model.WebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideWebViewModelFactory implements Factory<WebViewContract.Model> {
  private final WebViewModule module;

  /**
   * Called once per get(), and this class keeps no result between calls.
   */
  private final Provider<WebViewModel> modelProvider;

  public WebViewModule_ProvideWebViewModelFactory(
      WebViewModule module, Provider<WebViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebViewContract.Model get() {
    // The provider runs first, the module method second and the null check last.
    return Preconditions.checkNotNull(module.provideWebViewModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideWebViewModelFactory create(
      WebViewModule module, Provider<WebViewModel> modelProvider) {
    return new WebViewModule_ProvideWebViewModelFactory(module, modelProvider);
  }

  /**
   * Serves callers that already have a model at hand and no provider.
   */
  public static WebViewContract.Model proxyProvideWebViewModel(
      WebViewModule instance, WebViewModel model) {
    return Preconditions.checkNotNull(instance.provideWebViewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

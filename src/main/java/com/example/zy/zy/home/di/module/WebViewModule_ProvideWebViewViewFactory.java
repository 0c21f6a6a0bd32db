/*
 * Returns the WebViewContract.View stored in the given WebViewModule, reading it from the module
 * on every get(). It throws a NullPointerException with a fixed message if that view is null.
 */
package com.example.zy.zy.home.di.module;

import com.example.zy.zy.home.mvp.contract.WebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideWebViewViewFactory implements Factory<WebViewContract.View> {
  private final WebViewModule module;

  public WebViewModule_ProvideWebViewViewFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public WebViewContract.View get() {
    // A module built with a null view fails here on first use.
    return Preconditions.checkNotNull(module.provideWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideWebViewViewFactory create(WebViewModule module) {
    return new WebViewModule_ProvideWebViewViewFactory(module);
  }

  /**
   * Does the same as get(), but with the module passed in.
   */
  public static WebViewContract.View proxyProvideWebViewView(WebViewModule instance) {
    return Preconditions.checkNotNull(instance.provideWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

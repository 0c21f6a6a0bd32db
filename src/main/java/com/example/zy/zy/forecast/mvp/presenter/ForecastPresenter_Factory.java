/*
 * Builds ForecastPresenter instances for Dagger. The constructor takes the Model and View, after
 * which get sets the error handler, Application, image loader and app manager fields through
 * ForecastPresenter_MembersInjector. Six providers are held, one per dependency, and each get call
 * asks all of them again. Whether the Model or View is shared between calls therefore depends on
 * the providers passed in.
 */
package com.example.zy.zy.forecast.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.forecast.mvp.contract.ForecastContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForecastPresenter_Factory implements Factory<ForecastPresenter> {
  private final Provider<ForecastContract.Model> modelProvider;

  private final Provider<ForecastContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ForecastPresenter_Factory(
      Provider<ForecastContract.Model> modelProvider,
      Provider<ForecastContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ForecastPresenter get() {
    // The presenter's constructor runs before any field is set, so code there cannot use
    // mErrorHandler or the other injected fields.
    ForecastPresenter instance =
        new ForecastPresenter(modelProvider.get(), rootViewProvider.get());
    // The four fields are read only inside the request methods and written in onDestroy, so the
    // order in which they are set here does not change behavior.
    ForecastPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForecastPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForecastPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForecastPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ForecastPresenter_Factory create(
      Provider<ForecastContract.Model> modelProvider,
      Provider<ForecastContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForecastPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter built this way has a null mErrorHandler, which every
   * ErrorHandleSubscriber in its request methods then receives.
   */
  public static ForecastPresenter newForecastPresenter(ForecastContract.Model model, ForecastContract.View rootView) {
    return new ForecastPresenter(model, rootView);
  }
}

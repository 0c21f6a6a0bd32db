/*
 * Dagger Factory that builds BloodGroupPairingPresenter: get() calls the constructor with the
 * model and view from their providers, then sets the four injected fields through
 * BloodGroupPairingPresenter_MembersInjector in the order error handler, application, image
 * loader, app manager. create wraps the constructor for callers holding the six providers, and
 * newBloodGroupPairingPresenter builds a presenter without any field injection.
 */
package com.example.zy.zy.home.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.home.mvp.contract.BloodGroupPairingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BloodGroupPairingPresenter_Factory implements Factory<BloodGroupPairingPresenter> {
  private final Provider<BloodGroupPairingContract.Model> modelProvider;

  private final Provider<BloodGroupPairingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BloodGroupPairingPresenter_Factory(
      Provider<BloodGroupPairingContract.Model> modelProvider,
      Provider<BloodGroupPairingContract.View> rootViewProvider,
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
  public BloodGroupPairingPresenter get() {
    // Constructor injection must come first, since the field setters need an existing instance to
    // write into.
    BloodGroupPairingPresenter instance = new BloodGroupPairingPresenter(modelProvider.get(), rootViewProvider.get());
    // Each get() asks every provider again and returns a new presenter; whether the injected
    // values are shared between calls depends on how the providers are scoped.
    BloodGroupPairingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BloodGroupPairingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BloodGroupPairingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BloodGroupPairingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BloodGroupPairingPresenter_Factory create(
      Provider<BloodGroupPairingContract.Model> modelProvider,
      Provider<BloodGroupPairingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BloodGroupPairingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here still has mErrorHandler, mApplication, mImageLoader and
   * mAppManager null, so a request method would build its subscriber with a null handler unless
   * the fields are injected afterwards.
   */
  public static BloodGroupPairingPresenter newBloodGroupPairingPresenter(BloodGroupPairingContract.Model model, BloodGroupPairingContract.View rootView) {
    return new BloodGroupPairingPresenter(model, rootView);
  }
}

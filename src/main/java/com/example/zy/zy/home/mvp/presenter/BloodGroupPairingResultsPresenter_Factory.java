/*
 * Dagger Factory for BloodGroupPairingResultsPresenter, built the same way as the other pairing
 * presenter: get() constructs it from the model and view providers, then assigns the error
 * handler, application, image loader and app manager fields through
 * BloodGroupPairingResultsPresenter_MembersInjector. create is a static wrapper around the
 * constructor, and newBloodGroupPairingResultsPresenter skips field injection.
 */
package com.example.zy.zy.home.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.home.mvp.contract.BloodGroupPairingResultsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BloodGroupPairingResultsPresenter_Factory implements Factory<BloodGroupPairingResultsPresenter> {
  private final Provider<BloodGroupPairingResultsContract.Model> modelProvider;

  private final Provider<BloodGroupPairingResultsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The constructor only keeps the six providers; no provider is called until get().
   */
  public BloodGroupPairingResultsPresenter_Factory(
      Provider<BloodGroupPairingResultsContract.Model> modelProvider,
      Provider<BloodGroupPairingResultsContract.View> rootViewProvider,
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
  public BloodGroupPairingResultsPresenter get() {
    // The presenter must exist before its fields can be set, so construction happens first and the
    // four assignments follow.
    BloodGroupPairingResultsPresenter instance = new BloodGroupPairingResultsPresenter(modelProvider.get(), rootViewProvider.get());
    // Every get() call pulls fresh values from all six providers and returns a new presenter;
    // sharing depends on how the providers are scoped.
    BloodGroupPairingResultsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BloodGroupPairingResultsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BloodGroupPairingResultsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BloodGroupPairingResultsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut equal to calling the constructor with the same six providers.
   */
  public static BloodGroupPairingResultsPresenter_Factory create(
      Provider<BloodGroupPairingResultsContract.Model> modelProvider,
      Provider<BloodGroupPairingResultsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BloodGroupPairingResultsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves all four injected fields null, so getmatche would build its subscriber with a null
   * error handler unless those fields are set afterwards.
   */
  public static BloodGroupPairingResultsPresenter newBloodGroupPairingResultsPresenter(BloodGroupPairingResultsContract.Model model, BloodGroupPairingResultsContract.View rootView) {
    return new BloodGroupPairingResultsPresenter(model, rootView);
  }
}

/*
 * Builds a new MloPresenter on each get. The model and view go through the constructor, and then
 * the error handler, Application, ImageLoader and AppManager are set as fields through
 * MloPresenter_MembersInjector. create takes the six providers in the same order as the
 * constructor, and newMloPresenter builds a bare presenter for callers that set the fields
 * themselves.
 */
package com.example.zy.zy.mlo.mvp.presenter;

import android.app.Application;

import com.example.zy.zy.mlo.mvp.contract.MloContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MloPresenter_Factory implements Factory<MloPresenter> {
  private final Provider<MloContract.Model> modelProvider;

  private final Provider<MloContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MloPresenter_Factory(
      Provider<MloContract.Model> modelProvider,
      Provider<MloContract.View> rootViewProvider,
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
  public MloPresenter get() {
    // The model and view are read from their providers on every call, and the fields are set only
    // after this line returns.
    MloPresenter instance =
        newMloPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in MloPresenter's declaration order; none of them is available while the
    // constructor runs.
    MloPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MloPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MloPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MloPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each call returns a fresh presenter; the factory holds no instance between calls.
    return instance;
  }

  public static MloPresenter_Factory create(
      Provider<MloContract.Model> modelProvider,
      Provider<MloContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MloPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so the four injected fields stay null until they are set through
   * MloPresenter_MembersInjector.
   */
  public static MloPresenter newMloPresenter(MloContract.Model model, MloContract.View rootView) {
    return new MloPresenter(model, rootView);
  }
}

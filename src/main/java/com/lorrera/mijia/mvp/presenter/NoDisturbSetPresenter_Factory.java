/*
 * Builds NoDisturbSetPresenter instances for Dagger. get() calls the constructor with the model
 * and view, then fills the six field-injected members through the static setters in
 * NoDisturbSetPresenter_MembersInjector. Every dependency is held as a Provider and resolved on
 * each get() call, not when the factory is created. newInstance skips field injection entirely.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.NoDisturbSetContract;
import com.lorrera.mijia.mvp.model.entity.NoDisturbBean;
import com.lorrera.mijia.mvp.ui.adapter.NoDisturbSetAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A factory for creating NoDisturbSetPresenter objects.
 */
public final class NoDisturbSetPresenter_Factory
        implements Factory<NoDisturbSetPresenter> {
  private final Provider<NoDisturbSetContract.Model> modelProvider;

  private final Provider<NoDisturbSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NoDisturbSetAdapter> adapterProvider;

  private final Provider<List<NoDisturbBean>> mNoDisturbListProvider;

  /**
   * Stores providers only; no dependency is resolved until get() runs.
   */
  public NoDisturbSetPresenter_Factory(
          Provider<NoDisturbSetContract.Model> modelProvider,
          Provider<NoDisturbSetContract.View> rootViewProvider,
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<ImageLoader> mImageLoaderProvider,
          Provider<AppManager> mAppManagerProvider,
          Provider<NoDisturbSetAdapter> adapterProvider,
          Provider<List<NoDisturbBean>> mNoDisturbListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.mNoDisturbListProvider = mNoDisturbListProvider;
  }

  /**
   * Each call constructs a new presenter and calls get() once on each of the eight providers.
   */
  @Override
  public NoDisturbSetPresenter get() {
    NoDisturbSetPresenter instance =
    new NoDisturbSetPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after construction, so the constructor cannot rely on them. The order
    // differs from declaration order, but each setter writes an independent field.
    NoDisturbSetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoDisturbSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoDisturbSetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoDisturbSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NoDisturbSetPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    NoDisturbSetPresenter_MembersInjector.injectMNoDisturbList(instance, mNoDisturbListProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static NoDisturbSetPresenter_Factory create(
      Provider<NoDisturbSetContract.Model> modelProvider,
      Provider<NoDisturbSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NoDisturbSetAdapter> adapterProvider,
      Provider<List<NoDisturbBean>> mNoDisturbListProvider) {
    return new NoDisturbSetPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider,
        mNoDisturbListProvider);
  }

  public static NoDisturbSetPresenter newInstance(NoDisturbSetContract.Model model, NoDisturbSetContract.View rootView) {
    return new NoDisturbSetPresenter(model, rootView);
  }
}

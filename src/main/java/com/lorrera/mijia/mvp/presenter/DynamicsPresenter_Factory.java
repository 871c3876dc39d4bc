/*
 * Builds DynamicsPresenter for Dagger in two steps. It first constructs the presenter with the
 * model and view taken from their providers, then fills its six injected fields through the static
 * methods of DynamicsPresenter_MembersInjector. Every get() call asks each provider again, so
 * whether two presenters share an adapter or list depends on how those providers are scoped.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.DynamicsContract;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsAdapter;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicsPresenter_Factory implements Factory<DynamicsPresenter> {
  private final Provider<DynamicsContract.Model> modelProvider;

  private final Provider<DynamicsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DynamicsAdapter> mDynamicsAdapterProvider;

  private final Provider<ArrayList<DynamicsBean>> mDynamicsListProvider;

  /**
   * Holds two providers for constructor arguments and six for fields; nothing is called on them
   * until get().
   */
  public DynamicsPresenter_Factory(
      Provider<DynamicsContract.Model> modelProvider,
      Provider<DynamicsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DynamicsAdapter> mDynamicsAdapterProvider,
      Provider<ArrayList<DynamicsBean>> mDynamicsListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDynamicsAdapterProvider = mDynamicsAdapterProvider;
    this.mDynamicsListProvider = mDynamicsListProvider;
  }

  /**
   * The constructor runs before any field is set, so the injected fields are still null inside the
   * constructor. The fields are then injected in the same order injectMembers uses, with the list
   * last.
   */
  @Override
  public DynamicsPresenter get() {
    DynamicsPresenter instance =
        new DynamicsPresenter(modelProvider.get(), rootViewProvider.get());
    DynamicsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DynamicsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DynamicsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DynamicsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DynamicsPresenter_MembersInjector.injectMDynamicsAdapter(
        instance, mDynamicsAdapterProvider.get());
    DynamicsPresenter_MembersInjector.injectMDynamicsList(instance, mDynamicsListProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; it creates no presenter and asks no provider for a
   * value.
   */
  public static DynamicsPresenter_Factory create(
      Provider<DynamicsContract.Model> modelProvider,
      Provider<DynamicsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DynamicsAdapter> mDynamicsAdapterProvider,
      Provider<ArrayList<DynamicsBean>> mDynamicsListProvider) {
    return new DynamicsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDynamicsAdapterProvider,
        mDynamicsListProvider);
  }

  /**
   * Passes only the constructor arguments, so the returned presenter has all six injected fields
   * null until something injects them.
   */
  public static DynamicsPresenter newInstance(
      DynamicsContract.Model model, DynamicsContract.View rootView) {
    return new DynamicsPresenter(model, rootView);
  }
}

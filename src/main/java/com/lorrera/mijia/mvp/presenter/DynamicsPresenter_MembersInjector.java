/*
 * Sets the six @Inject fields of DynamicsPresenter after the presenter has been constructed.
 * injectMembers takes one value from each provider and passes it to a static per-field method, and
 * the factory calls those same static methods directly. The methods write the presenter's
 * package-private fields, so this class has to stay in the presenter's package.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicsPresenter_MembersInjector
    implements MembersInjector<DynamicsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DynamicsAdapter> mDynamicsAdapterProvider;

  private final Provider<ArrayList<DynamicsBean>> mDynamicsListProvider;

  public DynamicsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DynamicsAdapter> mDynamicsAdapterProvider,
      Provider<ArrayList<DynamicsBean>> mDynamicsListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDynamicsAdapterProvider = mDynamicsAdapterProvider;
    this.mDynamicsListProvider = mDynamicsListProvider;
  }

  /**
   * Only stores the providers; values are taken from them when injectMembers runs.
   */
  public static MembersInjector<DynamicsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DynamicsAdapter> mDynamicsAdapterProvider,
      Provider<ArrayList<DynamicsBean>> mDynamicsListProvider) {
    return new DynamicsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDynamicsAdapterProvider,
        mDynamicsListProvider);
  }

  /**
   * Each call gets fresh values from every provider and overwrites fields that were already set;
   * the model and the view passed to the constructor are not touched.
   */
  @Override
  public void injectMembers(DynamicsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDynamicsAdapter(instance, mDynamicsAdapterProvider.get());
    injectMDynamicsList(instance, mDynamicsListProvider.get());
  }

  /**
   * Each static injector is a plain assignment with no null check, so a null value leaves the
   * field null.
   */
  public static void injectMErrorHandler(
      DynamicsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DynamicsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DynamicsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DynamicsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMDynamicsAdapter(
      DynamicsPresenter instance, DynamicsAdapter mDynamicsAdapter) {
    instance.mDynamicsAdapter = mDynamicsAdapter;
  }

  /**
   * The presenter keeps this exact list object, so any other holder of the same provided list sees
   * the presenter's additions and clears.
   */
  public static void injectMDynamicsList(
      DynamicsPresenter instance, ArrayList<DynamicsBean> mDynamicsList) {
    instance.mDynamicsList = mDynamicsList;
  }
}

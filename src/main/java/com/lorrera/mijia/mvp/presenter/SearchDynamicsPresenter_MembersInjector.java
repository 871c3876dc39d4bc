/*
 * Assigns the presenter's six field dependencies from providers: injectMembers reads each provider
 * once and hands the value to a static setter that writes the field directly. The setters are
 * static so the presenter factory can reuse them with values it has already fetched. They can
 * write the fields because the presenter declares them without an access modifier and both classes
 * are in the same package.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.ui.adapter.SearchDynamicsAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchDynamicsPresenter_MembersInjector implements MembersInjector<SearchDynamicsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SearchDynamicsAdapter> mDynamicsAdapterProvider;

  private final Provider<ArrayList<DynamicsBean>> mDynamicsListProvider;

  public SearchDynamicsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchDynamicsAdapter> mDynamicsAdapterProvider,
      Provider<ArrayList<DynamicsBean>> mDynamicsListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDynamicsAdapterProvider = mDynamicsAdapterProvider;
    this.mDynamicsListProvider = mDynamicsListProvider;
  }

  /**
   * Factory method taking the same arguments in the same order as the constructor; it only stores
   * the providers.
   */
  public static MembersInjector<SearchDynamicsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SearchDynamicsAdapter> mDynamicsAdapterProvider,
      Provider<ArrayList<DynamicsBean>> mDynamicsListProvider) {
    return new SearchDynamicsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDynamicsAdapterProvider, mDynamicsListProvider);
  }

  /**
   * Each call fetches fresh values from all six providers and overwrites any fields set earlier,
   * including ones that the presenter's onDestroy set to null.
   */
  @Override
  public void injectMembers(SearchDynamicsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDynamicsAdapter(instance, mDynamicsAdapterProvider.get());
    injectMDynamicsList(instance, mDynamicsListProvider.get());
  }

  /**
   * These setters are plain assignments with no null check, so a null from a provider is stored as
   * it is.
   */
  public static void injectMErrorHandler(SearchDynamicsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchDynamicsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchDynamicsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchDynamicsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMDynamicsAdapter(SearchDynamicsPresenter instance,
      SearchDynamicsAdapter mDynamicsAdapter) {
    instance.mDynamicsAdapter = mDynamicsAdapter;
  }

  /**
   * The presenter keeps this exact list instance and clears and appends to it in place, so any
   * other holder of the same instance sees those changes.
   */
  public static void injectMDynamicsList(SearchDynamicsPresenter instance,
      ArrayList<DynamicsBean> mDynamicsList) {
    instance.mDynamicsList = mDynamicsList;
  }
}

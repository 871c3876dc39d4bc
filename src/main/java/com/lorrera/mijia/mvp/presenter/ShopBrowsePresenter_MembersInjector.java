/*
 * Assigns the six non-constructor dependencies of an existing ShopBrowsePresenter. An instance
 * stores one Provider per field, and injectMembers() resolves each provider and passes the value
 * to a static setter of the same name. The static setters are also called directly by
 * ShopBrowsePresenter_Factory.get(), so both paths set the fields the same way. Each setter writes
 * the presenter field directly, which requires that field to be visible from this package.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.BrowseBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopBrowseAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only providers; the presenter being filled is always passed in as an argument.
 */
public final class ShopBrowsePresenter_MembersInjector implements MembersInjector<ShopBrowsePresenter> {
  /**
   * Each provider is resolved on every injectMembers call and never cached here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<BrowseBean>> browseListProvider;

  private final Provider<ShopBrowseAdapter> shopBrowseAdapterProvider;

  public ShopBrowsePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BrowseBean>> browseListProvider,
      Provider<ShopBrowseAdapter> shopBrowseAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.browseListProvider = browseListProvider;
    this.shopBrowseAdapterProvider = shopBrowseAdapterProvider;
  }

  /**
   * Static builder returning the MembersInjector interface rather than this class.
   */
  public static MembersInjector<ShopBrowsePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BrowseBean>> browseListProvider,
      Provider<ShopBrowseAdapter> shopBrowseAdapterProvider) {
    return new ShopBrowsePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        browseListProvider,
        shopBrowseAdapterProvider);
  }

  /**
   * Assigns the six fields in a fixed order; if a provider throws, the fields after it keep their
   * old values.
   */
  @Override
  public void injectMembers(ShopBrowsePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBrowseList(instance, browseListProvider.get());
    injectShopBrowseAdapter(instance, shopBrowseAdapterProvider.get());
  }

  /**
   * Direct assignment with no checks; passing null clears the presenter's error handler.
   */
  public static void injectMErrorHandler(ShopBrowsePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Stores the Application that the presenter keeps until its onDestroy clears it.
   */
  public static void injectMApplication(ShopBrowsePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShopBrowsePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShopBrowsePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference, so the presenter and whoever supplied the list change the same
   * data.
   */
  public static void injectBrowseList(ShopBrowsePresenter instance, List<BrowseBean> browseList) {
    instance.browseList = browseList;
  }

  /**
   * Sets the adapter that the presenter calls after changing browseList.
   */
  public static void injectShopBrowseAdapter(ShopBrowsePresenter instance,
      ShopBrowseAdapter shopBrowseAdapter) {
    instance.shopBrowseAdapter = shopBrowseAdapter;
  }
}

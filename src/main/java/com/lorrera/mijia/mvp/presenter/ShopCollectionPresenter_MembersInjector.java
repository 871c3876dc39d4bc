/*
 * Fills the six @Inject fields of a ShopCollectionPresenter that has already been built.
 * injectMembers pulls one value from each stored Provider and hands it to the matching static
 * setter. ShopCollectionPresenter_Factory calls those static setters directly. The setters assign
 * the presenter's package-private fields, so this class must stay in the same package as the
 * presenter.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.CollectionBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopCollectionAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCollectionPresenter_MembersInjector implements MembersInjector<ShopCollectionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CollectionBean>> collectionListProvider;

  private final Provider<ShopCollectionAdapter> shopCollectionAdapterProvider;

  public ShopCollectionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CollectionBean>> collectionListProvider,
      Provider<ShopCollectionAdapter> shopCollectionAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.collectionListProvider = collectionListProvider;
    this.shopCollectionAdapterProvider = shopCollectionAdapterProvider;
  }

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<ShopCollectionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CollectionBean>> collectionListProvider,
      Provider<ShopCollectionAdapter> shopCollectionAdapterProvider) {
    return new ShopCollectionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, collectionListProvider, shopCollectionAdapterProvider);
  }

  @Override
  public void injectMembers(ShopCollectionPresenter instance) {
    // The order matches ShopCollectionPresenter_Factory.get(), but no field depends on another, so
    // the order has no effect on the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCollectionList(instance, collectionListProvider.get());
    injectShopCollectionAdapter(instance, shopCollectionAdapterProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null from a provider simply leaves the field null.
   * The same holds for each setter below.
   */
  public static void injectMErrorHandler(ShopCollectionPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShopCollectionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShopCollectionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShopCollectionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces the list reference the presenter mutates, so injecting after items were loaded would
   * discard them from the presenter's view.
   */
  public static void injectCollectionList(ShopCollectionPresenter instance,
      List<CollectionBean> collectionList) {
    instance.collectionList = collectionList;
  }

  public static void injectShopCollectionAdapter(ShopCollectionPresenter instance,
      ShopCollectionAdapter shopCollectionAdapter) {
    instance.shopCollectionAdapter = shopCollectionAdapter;
  }
}

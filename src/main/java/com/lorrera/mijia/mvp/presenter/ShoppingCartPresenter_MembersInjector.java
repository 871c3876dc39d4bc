/*
 * Sets the six injected fields of an already built ShoppingCartPresenter. injectMembers reads one
 * value from each stored Provider and assigns it through one static helper per field. The helpers
 * write the presenter's package-private fields directly, which Java allows because this class is
 * in the same package; ShoppingCartPresenter_Factory calls the same helpers after constructing a
 * presenter.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopCarListAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShoppingCartPresenter_MembersInjector implements MembersInjector<ShoppingCartPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<ShopCarBean>> shopCarListProvider;

  private final Provider<ShopCarListAdapter> mShopCarListAdapterProvider;

  public ShoppingCartPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ShopCarBean>> shopCarListProvider,
      Provider<ShopCarListAdapter> mShopCarListAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shopCarListProvider = shopCarListProvider;
    this.mShopCarListAdapterProvider = mShopCarListAdapterProvider;
  }

  /**
   * Stores the providers only; their values are read at each injectMembers call.
   */
  public static MembersInjector<ShoppingCartPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ShopCarBean>> shopCarListProvider,
      Provider<ShopCarListAdapter> mShopCarListAdapterProvider) {
    return new ShoppingCartPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, shopCarListProvider, mShopCarListAdapterProvider);
  }

  @Override
  public void injectMembers(ShoppingCartPresenter instance) {
    // Values are fetched on every call, so injecting the same presenter twice can replace its
    // fields with new objects when the providers return new ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectShopCarList(instance, shopCarListProvider.get());
    injectMShopCarListAdapter(instance, mShopCarListAdapterProvider.get());
  }

  public static void injectMErrorHandler(ShoppingCartPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShoppingCartPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShoppingCartPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShoppingCartPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces the list reference. getShopCarList then clears and refills this object rather than
   * making a new one, so whoever supplied it sees the cart items.
   */
  public static void injectShopCarList(ShoppingCartPresenter instance,
      ArrayList<ShopCarBean> shopCarList) {
    instance.shopCarList = shopCarList;
  }

  /**
   * This adapter's getData() is what the quantity methods index by position.
   */
  public static void injectMShopCarListAdapter(ShoppingCartPresenter instance,
      ShopCarListAdapter mShopCarListAdapter) {
    instance.mShopCarListAdapter = mShopCarListAdapter;
  }
}

/*
 * Fills the six injectable fields of a ShopAddressPresenter that was built elsewhere. A
 * MembersInjector instance holds one Provider per field, and injectMembers() resolves each one and
 * hands the value to a matching static setter. ShopAddressPresenter_Factory calls the same static
 * setters directly after it constructs a presenter. Because each setter assigns the field on the
 * instance directly, those fields must be visible from this package. Calling injectMembers twice
 * overwrites every field with freshly resolved values.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopAddressAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter state of its own; each call writes into the instance passed to it.
 */
public final class ShopAddressPresenter_MembersInjector implements MembersInjector<ShopAddressPresenter> {
  /**
   * One provider per injected field, stored unresolved until injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<AddressBean>> mListProvider;

  private final Provider<ShopAddressAdapter> shopAddressAdapterProvider;

  public ShopAddressPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AddressBean>> mListProvider,
      Provider<ShopAddressAdapter> shopAddressAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.shopAddressAdapterProvider = shopAddressAdapterProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ShopAddressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AddressBean>> mListProvider,
      Provider<ShopAddressAdapter> shopAddressAdapterProvider) {
    return new ShopAddressPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        shopAddressAdapterProvider);
  }

  /**
   * Resolves all six providers on each call and assigns them in a fixed order; a provider that
   * throws leaves the fields before it set and the fields after it unchanged.
   */
  @Override
  public void injectMembers(ShopAddressPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectShopAddressAdapter(instance, shopAddressAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectMErrorHandler(ShopAddressPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Stores the Application reference as given.
   */
  public static void injectMApplication(ShopAddressPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Same pattern as the other setters: direct write to the presenter field.
   */
  public static void injectMImageLoader(ShopAddressPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShopAddressPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so later changes made through either reference are seen by
   * both holders.
   */
  public static void injectMList(ShopAddressPresenter instance, List<AddressBean> mList) {
    instance.mList = mList;
  }

  /**
   * Sets the adapter the presenter uses; the setter does not connect it to mList.
   */
  public static void injectShopAddressAdapter(
      ShopAddressPresenter instance, ShopAddressAdapter shopAddressAdapter) {
    instance.shopAddressAdapter = shopAddressAdapter;
  }
}

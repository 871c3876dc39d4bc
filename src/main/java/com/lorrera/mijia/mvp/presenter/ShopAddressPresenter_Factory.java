/*
 * Builds a ShopBrowsePresenter-like object for Dagger, here a ShopAddressPresenter: the
 * constructor only stores one Provider per dependency, and get() resolves them. get() passes the
 * model and view into the presenter constructor, then sets the six remaining fields through the
 * static setters of ShopAddressPresenter_MembersInjector. create() wraps the providers in a new
 * factory. newInstance() builds a presenter without any field injection. Each get() call asks
 * every provider again, so whether callers share instances depends on how each provider is scoped.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.ShopAddressContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopAddressAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopAddressPresenter_Factory implements Factory<ShopAddressPresenter> {
  /**
   * These two providers feed the constructor; the other six feed field injection after
   * construction.
   */
  private final Provider<ShopAddressContract.Model> modelProvider;

  private final Provider<ShopAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list stored in the presenter's mList field; the factory passes the reference on
   * as it receives it.
   */
  private final Provider<List<AddressBean>> mListProvider;

  private final Provider<ShopAddressAdapter> shopAddressAdapterProvider;

  public ShopAddressPresenter_Factory(
      Provider<ShopAddressContract.Model> modelProvider,
      Provider<ShopAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AddressBean>> mListProvider,
      Provider<ShopAddressAdapter> shopAddressAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.shopAddressAdapterProvider = shopAddressAdapterProvider;
  }

  @Override
  public ShopAddressPresenter get() {
    // The constructor runs before any field is set, so inside the ShopAddressPresenter constructor
    // the injected fields are still null.
    ShopAddressPresenter instance =
        new ShopAddressPresenter(modelProvider.get(), rootViewProvider.get());
    // Field setters run one after another on the new instance; the order only matters if a
    // provider has side effects.
    ShopAddressPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ShopAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShopAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShopAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShopAddressPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    ShopAddressPresenter_MembersInjector.injectShopAddressAdapter(
        instance, shopAddressAdapterProvider.get());
    // Returned only after all six fields are set, so a presenter from get() never reaches callers
    // half-populated.
    return instance;
  }

  /**
   * Static entry point: it only wraps the providers, so nothing is resolved until get() is called.
   */
  public static ShopAddressPresenter_Factory create(
      Provider<ShopAddressContract.Model> modelProvider,
      Provider<ShopAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AddressBean>> mListProvider,
      Provider<ShopAddressAdapter> shopAddressAdapterProvider) {
    return new ShopAddressPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        shopAddressAdapterProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; callers must run
   * ShopAddressPresenter_MembersInjector on it before any method reads those fields.
   */
  public static ShopAddressPresenter newInstance(
      ShopAddressContract.Model model, ShopAddressContract.View rootView) {
    return new ShopAddressPresenter(model, rootView);
  }
}

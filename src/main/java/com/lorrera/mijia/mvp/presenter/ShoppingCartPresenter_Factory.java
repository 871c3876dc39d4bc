/*
 * Builds ShoppingCartPresenter instances for the Dagger library. It holds one Provider for each
 * constructor argument and each injected field; get() constructs the presenter from the model and
 * view, then fills its six fields through the static helpers of
 * ShoppingCartPresenter_MembersInjector. Each get() call asks every provider for a value again, so
 * whether two presenters share a list or adapter depends only on the providers passed in.
 * newInstance gives a presenter with none of those fields set.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.ShoppingCartContract;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopCarListAdapter;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  private final Provider<ShoppingCartContract.Model> modelProvider;

  private final Provider<ShoppingCartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<ShopCarBean>> shopCarListProvider;

  private final Provider<ShopCarListAdapter> mShopCarListAdapterProvider;

  public ShoppingCartPresenter_Factory(Provider<ShoppingCartContract.Model> modelProvider,
      Provider<ShoppingCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ShopCarBean>> shopCarListProvider,
      Provider<ShopCarListAdapter> mShopCarListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shopCarListProvider = shopCarListProvider;
    this.mShopCarListAdapterProvider = mShopCarListAdapterProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    // Fields are set only after construction, and the request methods read mErrorHandler and
    // mShopCarListAdapter, so the presenter is ready only once all six helpers have run.
    ShoppingCartPresenter instance = new ShoppingCartPresenter(modelProvider.get(), rootViewProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShoppingCartPresenter_MembersInjector.injectShopCarList(instance, shopCarListProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMShopCarListAdapter(instance, mShopCarListAdapterProvider.get());
    return instance;
  }

  public static ShoppingCartPresenter_Factory create(
      Provider<ShoppingCartContract.Model> modelProvider,
      Provider<ShoppingCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<ShopCarBean>> shopCarListProvider,
      Provider<ShopCarListAdapter> mShopCarListAdapterProvider) {
    // Only wraps the providers; none is asked for a value until get() runs.
    return new ShoppingCartPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, shopCarListProvider, mShopCarListAdapterProvider);
  }

  /**
   * Passes model and view to the constructor alone; the six injected fields stay null until set
   * separately, for example through ShoppingCartPresenter_MembersInjector.injectMembers.
   */
  public static ShoppingCartPresenter newInstance(ShoppingCartContract.Model model,
      ShoppingCartContract.View rootView) {
    return new ShoppingCartPresenter(model, rootView);
  }
}

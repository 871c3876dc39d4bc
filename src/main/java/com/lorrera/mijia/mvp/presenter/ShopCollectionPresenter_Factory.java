/*
 * Builds a ShopCollectionPresenter through Dagger's Factory interface. It keeps one Provider for
 * each dependency. get() first builds the presenter through its constructor with the model and
 * view. It then fills the six field dependencies through the static setters of
 * ShopCollectionPresenter_MembersInjector. Whether get() hands out shared or fresh objects depends
 * only on how each Provider is scoped. newInstance skips the field step entirely.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.ShopCollectionContract;
import com.lorrera.mijia.mvp.model.entity.CollectionBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopCollectionAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCollectionPresenter_Factory implements Factory<ShopCollectionPresenter> {
  private final Provider<ShopCollectionContract.Model> modelProvider;

  private final Provider<ShopCollectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CollectionBean>> collectionListProvider;

  private final Provider<ShopCollectionAdapter> shopCollectionAdapterProvider;

  public ShopCollectionPresenter_Factory(
      Provider<ShopCollectionContract.Model> modelProvider,
      Provider<ShopCollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CollectionBean>> collectionListProvider,
      Provider<ShopCollectionAdapter> shopCollectionAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.collectionListProvider = collectionListProvider;
    this.shopCollectionAdapterProvider = shopCollectionAdapterProvider;
  }

  @Override
  public ShopCollectionPresenter get() {
    // The presenter must exist before its fields can be set, so construction comes first. The six
    // field assignments after it do not depend on each other.
    ShopCollectionPresenter instance = new ShopCollectionPresenter(modelProvider.get(), rootViewProvider.get());
    ShopCollectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopCollectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShopCollectionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShopCollectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShopCollectionPresenter_MembersInjector.injectCollectionList(instance, collectionListProvider.get());
    ShopCollectionPresenter_MembersInjector.injectShopCollectionAdapter(instance, shopCollectionAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the eight providers; nothing is resolved until get() is
   * called.
   */
  public static ShopCollectionPresenter_Factory create(
      Provider<ShopCollectionContract.Model> modelProvider,
      Provider<ShopCollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CollectionBean>> collectionListProvider,
      Provider<ShopCollectionAdapter> shopCollectionAdapterProvider) {
    return new ShopCollectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, collectionListProvider, shopCollectionAdapterProvider);
  }

  public static ShopCollectionPresenter newInstance(ShopCollectionContract.Model model, ShopCollectionContract.View rootView) {
    return new ShopCollectionPresenter(model, rootView);
  }
}

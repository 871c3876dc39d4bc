/*
 * Dagger members injector that fills the six injected fields of an already built
 * SearchDrawPresenter. injectMembers pulls one value from each stored provider and hands it to the
 * matching static setter. SearchDrawPresenter_Factory calls those same setters directly after
 * construction. The setters write the package-private fields, so this class must sit in the
 * presenter's package.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;
import com.lorrera.mijia.mvp.ui.adapter.MultiAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchDrawPresenter_MembersInjector
    implements MembersInjector<SearchDrawPresenter> {
  /**
   * Six providers, one per injected field; the presenter's constructor arguments are not covered
   * here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ShopGoodsBean>> mGoodsListProvider;

  private final Provider<MultiAdapter> multiAdapterProvider;

  public SearchDrawPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShopGoodsBean>> mGoodsListProvider,
      Provider<MultiAdapter> multiAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGoodsListProvider = mGoodsListProvider;
    this.multiAdapterProvider = multiAdapterProvider;
  }

  /**
   * Stores providers only. Values are fetched each time injectMembers runs, so injecting twice can
   * assign new objects if the providers are unscoped.
   */
  public static MembersInjector<SearchDrawPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShopGoodsBean>> mGoodsListProvider,
      Provider<MultiAdapter> multiAdapterProvider) {
    return new SearchDrawPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGoodsListProvider,
        multiAdapterProvider);
  }

  /**
   * Overwrites any earlier values, including those cleared in onDestroy. Every provider is called
   * once per invocation.
   */
  @Override
  public void injectMembers(SearchDrawPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGoodsList(instance, mGoodsListProvider.get());
    injectMultiAdapter(instance, multiAdapterProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so a null from a provider is stored as
   * is.
   */
  public static void injectMErrorHandler(
      SearchDrawPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchDrawPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchDrawPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchDrawPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list reference itself is assigned, so searchGoods clears and appends to whatever list
   * object the provider returned.
   */
  public static void injectMGoodsList(
      SearchDrawPresenter instance, List<ShopGoodsBean> mGoodsList) {
    instance.mGoodsList = mGoodsList;
  }

  /**
   * Sets the adapter that searchGoods notifies after every change to the goods list.
   */
  public static void injectMultiAdapter(SearchDrawPresenter instance, MultiAdapter multiAdapter) {
    instance.multiAdapter = multiAdapter;
  }
}

/*
 * Dagger factory that builds a SearchDrawPresenter from eight providers: two feed the constructor
 * and six feed the injected fields. get() creates the presenter, then fills its fields through the
 * static methods of SearchDrawPresenter_MembersInjector, so both paths assign fields the same way.
 * create wraps providers in a factory, and newInstance builds a presenter from the constructor
 * arguments alone.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.SearchDrawContract;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;
import com.lorrera.mijia.mvp.ui.adapter.MultiAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchDrawPresenter_Factory implements Factory<SearchDrawPresenter> {
  /**
   * Providers are kept instead of values, so each get() call asks them afresh. Whether the
   * returned objects are shared depends on each provider's scope.
   */
  private final Provider<SearchDrawContract.Model> modelProvider;

  private final Provider<SearchDrawContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ShopGoodsBean>> mGoodsListProvider;

  private final Provider<MultiAdapter> multiAdapterProvider;

  public SearchDrawPresenter_Factory(
      Provider<SearchDrawContract.Model> modelProvider,
      Provider<SearchDrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShopGoodsBean>> mGoodsListProvider,
      Provider<MultiAdapter> multiAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGoodsListProvider = mGoodsListProvider;
    this.multiAdapterProvider = multiAdapterProvider;
  }

  /**
   * Construction must come first because the field setters need an instance. The fields are
   * therefore still null while the constructor runs, and the constructor only calls super.
   */
  @Override
  public SearchDrawPresenter get() {
    SearchDrawPresenter instance =
        new SearchDrawPresenter(modelProvider.get(), rootViewProvider.get());
    SearchDrawPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SearchDrawPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchDrawPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchDrawPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchDrawPresenter_MembersInjector.injectMGoodsList(instance, mGoodsListProvider.get());
    // Each setter writes one field on its own, so the order of these calls does not change the
    // result.
    SearchDrawPresenter_MembersInjector.injectMultiAdapter(instance, multiAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no provider is called until get().
   */
  public static SearchDrawPresenter_Factory create(
      Provider<SearchDrawContract.Model> modelProvider,
      Provider<SearchDrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShopGoodsBean>> mGoodsListProvider,
      Provider<MultiAdapter> multiAdapterProvider) {
    return new SearchDrawPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGoodsListProvider,
        multiAdapterProvider);
  }

  /**
   * Unlike get(), this sets none of the six injected fields. A presenter built here has null
   * helpers, goods list and adapter until a members injector runs on it.
   */
  public static SearchDrawPresenter newInstance(
      SearchDrawContract.Model model, SearchDrawContract.View rootView) {
    return new SearchDrawPresenter(model, rootView);
  }
}

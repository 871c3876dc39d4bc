/*
 * Creates ShopBrowsePresenter instances for Dagger in two stages. The factory keeps eight
 * Providers: two give the constructor's model and view, and six give the fields that
 * ShopBrowsePresenter_MembersInjector's static setters assign afterwards. get() resolves every
 * provider on each call and returns the presenter only once all fields are set. create() just
 * wraps the providers. newInstance() builds a presenter whose injected fields stay null.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.ShopBrowseContract;
import com.lorrera.mijia.mvp.model.entity.BrowseBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopBrowseAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless apart from the stored providers, so one factory can serve any number of get() calls.
 */
public final class ShopBrowsePresenter_Factory implements Factory<ShopBrowsePresenter> {
  /**
   * Resolved only inside get(), as constructor arguments.
   */
  private final Provider<ShopBrowseContract.Model> modelProvider;

  private final Provider<ShopBrowseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Gives the list that becomes the presenter's browseList; the presenter appends to and removes
   * from that same reference.
   */
  private final Provider<List<BrowseBean>> browseListProvider;

  /**
   * Gives the adapter that the presenter notifies after each list change.
   */
  private final Provider<ShopBrowseAdapter> shopBrowseAdapterProvider;

  public ShopBrowsePresenter_Factory(
      Provider<ShopBrowseContract.Model> modelProvider,
      Provider<ShopBrowseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BrowseBean>> browseListProvider,
      Provider<ShopBrowseAdapter> shopBrowseAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.browseListProvider = browseListProvider;
    this.shopBrowseAdapterProvider = shopBrowseAdapterProvider;
  }

  @Override
  public ShopBrowsePresenter get() {
    // The constructor gets only the model and view; browseList, the adapter and the other fields
    // are still null while it runs.
    ShopBrowsePresenter instance = new ShopBrowsePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned right after construction, before the instance leaves this method.
    ShopBrowsePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopBrowsePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShopBrowsePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShopBrowsePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list is injected before the adapter, but the presenter only uses them together later, in
    // its request callbacks.
    ShopBrowsePresenter_MembersInjector.injectBrowseList(instance, browseListProvider.get());
    ShopBrowsePresenter_MembersInjector.injectShopBrowseAdapter(instance, shopBrowseAdapterProvider.get());
    return instance;
  }

  /**
   * Builds a factory without resolving anything, so a missing binding only fails later, when get()
   * runs.
   */
  public static ShopBrowsePresenter_Factory create(
      Provider<ShopBrowseContract.Model> modelProvider,
      Provider<ShopBrowseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BrowseBean>> browseListProvider,
      Provider<ShopBrowseAdapter> shopBrowseAdapterProvider) {
    return new ShopBrowsePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        browseListProvider,
        shopBrowseAdapterProvider);
  }

  /**
   * The result lacks all six injected fields; calling getListUserFootprint on it before injection
   * fails when it first uses browseList or the adapter.
   */
  public static ShopBrowsePresenter newInstance(
      ShopBrowseContract.Model model, ShopBrowseContract.View rootView) {
    return new ShopBrowsePresenter(model, rootView);
  }
}

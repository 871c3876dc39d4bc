/*
 * Builds ChooseBuyerPresenter instances for Dagger. get constructs the presenter from the model
 * and view providers, then fills its six injected fields through
 * ChooseBuyerPresenter_MembersInjector's static setters. create wraps the eight providers into a
 * factory. newInstance builds a presenter from constructor arguments only, leaving every field for
 * the caller to inject.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.ChooseBuyerContract;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.ui.adapter.ChooseBuyerAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseBuyerPresenter_Factory implements Factory<ChooseBuyerPresenter> {
  /**
   * Each provider is queried again on every get, so whether presenters share an instance depends
   * on how Dagger binds that type.
   */
  private final Provider<ChooseBuyerContract.Model> modelProvider;

  private final Provider<ChooseBuyerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MineShoppingBean>> shoppingListProvider;

  private final Provider<ChooseBuyerAdapter> mineSaleAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ChooseBuyerPresenter_Factory(Provider<ChooseBuyerContract.Model> modelProvider,
      Provider<ChooseBuyerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MineShoppingBean>> shoppingListProvider,
      Provider<ChooseBuyerAdapter> mineSaleAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shoppingListProvider = shoppingListProvider;
    this.mineSaleAdapterProvider = mineSaleAdapterProvider;
  }

  @Override
  public ChooseBuyerPresenter get() {
    // Construction must come first because the field setters need an existing instance; the fields
    // are then set in this fixed order.
    ChooseBuyerPresenter instance =
        new ChooseBuyerPresenter(modelProvider.get(), rootViewProvider.get());
    ChooseBuyerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChooseBuyerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseBuyerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseBuyerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each presenter built here receives whatever list shoppingListProvider returns on this call.
    ChooseBuyerPresenter_MembersInjector.injectShoppingList(instance, shoppingListProvider.get());
    ChooseBuyerPresenter_MembersInjector.injectMineSaleAdapter(instance,
        mineSaleAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ChooseBuyerPresenter_Factory create(
      Provider<ChooseBuyerContract.Model> modelProvider,
      Provider<ChooseBuyerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MineShoppingBean>> shoppingListProvider,
      Provider<ChooseBuyerAdapter> mineSaleAdapterProvider) {
    return new ChooseBuyerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, shoppingListProvider,
        mineSaleAdapterProvider);
  }

  public static ChooseBuyerPresenter newInstance(ChooseBuyerContract.Model model,
      ChooseBuyerContract.View rootView) {
    return new ChooseBuyerPresenter(model, rootView);
  }
}

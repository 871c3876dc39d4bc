/*
 * Sets the six @Inject fields of an already built ChooseBuyerPresenter. injectMembers pulls one
 * value from each stored provider and passes it to one static setter per field. The factory calls
 * those same setters directly after construction. The setters write the presenter's
 * package-private fields, so this class must share its package.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.ui.adapter.ChooseBuyerAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseBuyerPresenter_MembersInjector implements MembersInjector<ChooseBuyerPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches fresh values from
   * them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MineShoppingBean>> shoppingListProvider;

  private final Provider<ChooseBuyerAdapter> mineSaleAdapterProvider;

  public ChooseBuyerPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MineShoppingBean>> shoppingListProvider,
      Provider<ChooseBuyerAdapter> mineSaleAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shoppingListProvider = shoppingListProvider;
    this.mineSaleAdapterProvider = mineSaleAdapterProvider;
  }

  /**
   * Returns an injector bound to these providers; no provider is read yet.
   */
  public static MembersInjector<ChooseBuyerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MineShoppingBean>> shoppingListProvider,
      Provider<ChooseBuyerAdapter> mineSaleAdapterProvider) {
    return new ChooseBuyerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, shoppingListProvider, mineSaleAdapterProvider);
  }

  /**
   * Overwrites whatever the fields already hold, including references onDestroy has set to null.
   */
  @Override
  public void injectMembers(ChooseBuyerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectShoppingList(instance, shoppingListProvider.get());
    injectMineSaleAdapter(instance, mineSaleAdapterProvider.get());
  }

  /**
   * Each setter assigns a single field with no null check, so a null from a provider is stored as
   * is.
   */
  public static void injectMErrorHandler(ChooseBuyerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ChooseBuyerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ChooseBuyerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ChooseBuyerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This is the list getOrderSoldValue clears on refresh and appends each page to.
   */
  public static void injectShoppingList(ChooseBuyerPresenter instance,
      List<MineShoppingBean> shoppingList) {
    instance.shoppingList = shoppingList;
  }

  /**
   * This adapter is the one notified after every change to shoppingList.
   */
  public static void injectMineSaleAdapter(ChooseBuyerPresenter instance,
      ChooseBuyerAdapter mineSaleAdapter) {
    instance.mineSaleAdapter = mineSaleAdapter;
  }
}

/*
 * Assigns the six injected fields of an EvaluatePresenter that already exists. The constructor, or
 * create, stores one Provider per field. injectMembers then asks each provider once and writes the
 * result through the matching static inject method. Those static methods set a field directly, so
 * the presenter's fields must stay visible within this package. A factory can also call them after
 * it has run the presenter's constructor. Nothing here builds the presenter or checks values for
 * null, so whatever a provider returns is stored.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.EvaluateBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopStarAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvaluatePresenter_MembersInjector implements MembersInjector<EvaluatePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<EvaluateBean>> mEvaluateListProvider;

  private final Provider<ShopStarAdapter> shopStarAdapterProvider;

  public EvaluatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<EvaluateBean>> mEvaluateListProvider,
      Provider<ShopStarAdapter> shopStarAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mEvaluateListProvider = mEvaluateListProvider;
    this.shopStarAdapterProvider = shopStarAdapterProvider;
  }

  public static MembersInjector<EvaluatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<EvaluateBean>> mEvaluateListProvider,
      Provider<ShopStarAdapter> shopStarAdapterProvider) {
    return new EvaluatePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mEvaluateListProvider,
        shopStarAdapterProvider);
  }

  /**
   * Each provider is asked exactly once per call, in the order the fields are declared. Calling
   * this twice on the same presenter replaces every field with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(EvaluatePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMEvaluateList(instance, mEvaluateListProvider.get());
    injectShopStarAdapter(instance, shopStarAdapterProvider.get());
  }

  public static void injectMErrorHandler(EvaluatePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EvaluatePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EvaluatePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EvaluatePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list is stored by reference, so changes made through the presenter's field are changes to
   * the very object the provider returned.
   */
  public static void injectMEvaluateList(
      EvaluatePresenter instance, List<EvaluateBean> mEvaluateList) {
    instance.mEvaluateList = mEvaluateList;
  }

  public static void injectShopStarAdapter(
      EvaluatePresenter instance, ShopStarAdapter shopStarAdapter) {
    instance.shopStarAdapter = shopStarAdapter;
  }
}

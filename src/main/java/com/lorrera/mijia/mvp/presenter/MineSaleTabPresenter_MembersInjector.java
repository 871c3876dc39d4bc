/*
 * Dagger members injector that fills the @Inject fields of an already built MineSaleTabPresenter.
 * injectMembers calls all six providers and assigns each result. The static injectX methods each
 * do one plain field assignment, which the factory also calls directly with values it has already
 * fetched. They write the presenter's package-private fields directly, so this class must stay in
 * the presenter's package.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.ui.adapter.MineSaleTabAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineSaleTabPresenter_MembersInjector
    implements MembersInjector<MineSaleTabPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MineSaleTabAdapter> mMineSaleListAdapterProvider;

  private final Provider<ArrayList<MineShoppingBean>> mMineSaleListProvider;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers runs.
   */
  public MineSaleTabPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MineSaleTabAdapter> mMineSaleListAdapterProvider,
      Provider<ArrayList<MineShoppingBean>> mMineSaleListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mMineSaleListAdapterProvider = mMineSaleListAdapterProvider;
    this.mMineSaleListProvider = mMineSaleListProvider;
  }

  public static MembersInjector<MineSaleTabPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MineSaleTabAdapter> mMineSaleListAdapterProvider,
      Provider<ArrayList<MineShoppingBean>> mMineSaleListProvider) {
    return new MineSaleTabPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mMineSaleListAdapterProvider,
        mMineSaleListProvider);
  }

  /**
   * Each call fetches a value from every provider again. Injecting the same presenter twice
   * replaces its fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(MineSaleTabPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMMineSaleListAdapter(instance, mMineSaleListAdapterProvider.get());
    injectMMineSaleList(instance, mMineSaleListProvider.get());
  }

  /**
   * No null check, so a null value is stored as is.
   */
  public static void injectMErrorHandler(
      MineSaleTabPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MineSaleTabPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MineSaleTabPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MineSaleTabPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMMineSaleListAdapter(
      MineSaleTabPresenter instance, MineSaleTabAdapter mMineSaleListAdapter) {
    instance.mMineSaleListAdapter = mMineSaleListAdapter;
  }

  /**
   * The list is assigned like every other field. MineSaleTabPresenter itself works on the
   * adapter's data, not on this list.
   */
  public static void injectMMineSaleList(
      MineSaleTabPresenter instance, ArrayList<MineShoppingBean> mMineSaleList) {
    instance.mMineSaleList = mMineSaleList;
  }
}

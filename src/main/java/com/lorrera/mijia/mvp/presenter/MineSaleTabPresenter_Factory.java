/*
 * Dagger factory that builds a MineSaleTabPresenter. Each get() calls every provider once, passes
 * the model and view to the constructor, then fills the six injected fields through the members
 * injector's static setters. Nothing is cached here, so each get() returns a new presenter made
 * from whatever the providers return at that moment.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.MineSaleTabContract;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.ui.adapter.MineSaleTabAdapter;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineSaleTabPresenter_Factory implements Factory<MineSaleTabPresenter> {
  /**
   * Each provider is stored as given and is read only inside get(), not in the constructor.
   */
  private final Provider<MineSaleTabContract.Model> modelProvider;

  private final Provider<MineSaleTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MineSaleTabAdapter> mMineSaleListAdapterProvider;

  private final Provider<ArrayList<MineShoppingBean>> mMineSaleListProvider;

  public MineSaleTabPresenter_Factory(
      Provider<MineSaleTabContract.Model> modelProvider,
      Provider<MineSaleTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MineSaleTabAdapter> mMineSaleListAdapterProvider,
      Provider<ArrayList<MineShoppingBean>> mMineSaleListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mMineSaleListAdapterProvider = mMineSaleListAdapterProvider;
    this.mMineSaleListProvider = mMineSaleListProvider;
  }

  /**
   * The constructor arguments come first and field assignment second, matching the order Java
   * needs. The fields are set in the same order used by
   * MineSaleTabPresenter_MembersInjector.injectMembers: error handler, application, image loader,
   * app manager, adapter, list.
   */
  @Override
  public MineSaleTabPresenter get() {
    MineSaleTabPresenter instance =
        new MineSaleTabPresenter(modelProvider.get(), rootViewProvider.get());
    MineSaleTabPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MineSaleTabPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineSaleTabPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineSaleTabPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MineSaleTabPresenter_MembersInjector.injectMMineSaleListAdapter(
        instance, mMineSaleListAdapterProvider.get());
    MineSaleTabPresenter_MembersInjector.injectMMineSaleList(
        instance, mMineSaleListProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameter order as the constructor. Swapping two providers of
   * the same type here would compile but wire the wrong values.
   */
  public static MineSaleTabPresenter_Factory create(
      Provider<MineSaleTabContract.Model> modelProvider,
      Provider<MineSaleTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MineSaleTabAdapter> mMineSaleListAdapterProvider,
      Provider<ArrayList<MineShoppingBean>> mMineSaleListProvider) {
    return new MineSaleTabPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mMineSaleListAdapterProvider,
        mMineSaleListProvider);
  }

  public static MineSaleTabPresenter newInstance(
      MineSaleTabContract.Model model, MineSaleTabContract.View rootView) {
    return new MineSaleTabPresenter(model, rootView);
  }
}

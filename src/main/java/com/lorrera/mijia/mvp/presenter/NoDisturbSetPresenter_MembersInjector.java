/*
 * Performs field injection for NoDisturbSetPresenter under Dagger's MembersInjector contract.
 * injectMembers pulls one value from each of six providers and hands it to a static setter.
 * NoDisturbSetPresenter_Factory calls those same static setters directly after it constructs a
 * presenter. The setters assign package-private fields, which works only because this class shares
 * the presenter's package and those fields are not private.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.NoDisturbBean;
import com.lorrera.mijia.mvp.ui.adapter.NoDisturbSetAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A class for Injecting NoDisturbSetPresenter object dependencies.
 */
public final class NoDisturbSetPresenter_MembersInjector
        implements MembersInjector<NoDisturbSetPresenter> {
  /**
   * get() is called on each provider every time injectMembers runs, so what a second injection
   * assigns depends on that provider.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NoDisturbSetAdapter> adapterProvider;

  private final Provider<List<NoDisturbBean>> mNoDisturbListProvider;

  /**
   * Holds providers only; no dependency is resolved here.
   */
  public NoDisturbSetPresenter_MembersInjector(
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<ImageLoader> mImageLoaderProvider,
          Provider<AppManager> mAppManagerProvider,
          Provider<NoDisturbSetAdapter> adapterProvider,
          Provider<List<NoDisturbBean>> mNoDisturbListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.mNoDisturbListProvider = mNoDisturbListProvider;
  }

  /**
   * Same parameter order as the constructor.
   */
  public static MembersInjector<NoDisturbSetPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NoDisturbSetAdapter> adapterProvider,
      Provider<List<NoDisturbBean>> mNoDisturbListProvider) {
    return new NoDisturbSetPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider,
        mNoDisturbListProvider);
  }

  /**
   * Overwrites all six fields, replacing any values already present; the constructor-set model and
   * view are untouched.
   */
  @Override
  public void injectMembers(NoDisturbSetPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMNoDisturbList(instance, mNoDisturbListProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(
      NoDisturbSetPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      NoDisturbSetPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      NoDisturbSetPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      NoDisturbSetPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(
      NoDisturbSetPresenter instance, NoDisturbSetAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the list reference as given, so the presenter's later clear and addAll calls change
   * that same object.
   */
  public static void injectMNoDisturbList(
      NoDisturbSetPresenter instance, List<NoDisturbBean> mNoDisturbList) {
    instance.mNoDisturbList = mNoDisturbList;
  }
}

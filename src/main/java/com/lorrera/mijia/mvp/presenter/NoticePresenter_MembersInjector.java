/*
 * Fills the six injectable fields of a NoticePresenter that already exists. injectMembers reads
 * one value from each stored provider and hands it to the matching static setter, which assigns
 * the presenter field directly. That direct assignment only compiles because those fields are
 * visible within the package, so making them private would break these setters.
 * NoticePresenter_Factory.get() calls the same static setters, so both ways of building a
 * presenter write the fields identically and in the same order.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.NoticeBean;
import com.lorrera.mijia.mvp.ui.adapter.NoticeAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticePresenter_MembersInjector implements MembersInjector<NoticePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NoticeAdapter> mNoticeAdapterProvider;

  private final Provider<List<NoticeBean>> mNoticeListProvider;

  public NoticePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<NoticeAdapter> mNoticeAdapterProvider,
      Provider<List<NoticeBean>> mNoticeListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mNoticeAdapterProvider = mNoticeAdapterProvider;
    this.mNoticeListProvider = mNoticeListProvider;
  }

  /**
   * Typed as the MembersInjector interface; the providers are only stored here, not called.
   */
  public static MembersInjector<NoticePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NoticeAdapter> mNoticeAdapterProvider,
      Provider<List<NoticeBean>> mNoticeListProvider) {
    return new NoticePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mNoticeAdapterProvider, mNoticeListProvider);
  }

  @Override
  public void injectMembers(NoticePresenter instance) {
    // Every call overwrites all six fields, so injecting the same instance twice replaces each
    // value with a fresh result from its provider.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMNoticeAdapter(instance, mNoticeAdapterProvider.get());
    injectMNoticeList(instance, mNoticeListProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check; passing null leaves that
   * presenter field null.
   */
  public static void injectMErrorHandler(NoticePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NoticePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(NoticePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(NoticePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMNoticeAdapter(NoticePresenter instance,
      NoticeAdapter mNoticeAdapter) {
    instance.mNoticeAdapter = mNoticeAdapter;
  }

  /**
   * Stores the given list reference, not a copy, so the presenter and any other holder of the same
   * list object see each other's changes.
   */
  public static void injectMNoticeList(NoticePresenter instance, List<NoticeBean> mNoticeList) {
    instance.mNoticeList = mNoticeList;
  }
}

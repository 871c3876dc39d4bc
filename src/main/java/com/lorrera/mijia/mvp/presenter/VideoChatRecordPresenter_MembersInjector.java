/*
 * Assigns the six @Inject fields of VideoChatRecordPresenter from providers. injectMembers takes
 * one value from each provider and hands it to a static setter that writes the package-visible
 * field directly, which requires the presenter's fields to stay non-private and this class to
 * remain in the same package. VideoChatRecordPresenter_Factory calls the same static setters after
 * constructing an instance, so both ways of building a presenter set the fields identically.
 * Calling injectMembers again on an existing presenter replaces every field, including the record
 * list and adapter, with whatever the providers return then.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.VideoChatRecordAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoChatRecordPresenter_MembersInjector implements MembersInjector<VideoChatRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider;

  private final Provider<VideoChatRecordAdapter> adapterProvider;

  public VideoChatRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<VideoChatRecordAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mVCRecordListProvider = mVCRecordListProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; providers are stored and not queried until
   * injectMembers runs.
   */
  public static MembersInjector<VideoChatRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<VideoChatRecordAdapter> adapterProvider) {
    return new VideoChatRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mVCRecordListProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VideoChatRecordPresenter instance) {
    // Providers are queried in this fixed order; if one throws, the fields after it keep their
    // previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMVCRecordList(instance, mVCRecordListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(VideoChatRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VideoChatRecordPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VideoChatRecordPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VideoChatRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMVCRecordList(VideoChatRecordPresenter instance,
      List<VideoChatRecordBean.ListBean> mVCRecordList) {
    // Plain reference assignment, so the presenter's clear and addAll calls act on this exact list
    // object and not on a copy.
    instance.mVCRecordList = mVCRecordList;
  }

  public static void injectAdapter(VideoChatRecordPresenter instance,
      VideoChatRecordAdapter adapter) {
    // The presenter sends its change notifications to whatever adapter is assigned here.
    instance.adapter = adapter;
  }
}

/*
 * Sets the six field-injected dependencies of a TodayVCRecordPresenter that already exists. An
 * injector made through create keeps one provider per field, and injectMembers fetches a value
 * from each and hands it to the matching static setter. Those static setters can also be called on
 * their own, as TodayVCRecordPresenter_Factory does right after construction. The setters write
 * the presenter's fields directly, which works only because they share its package and the fields
 * are not private.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.TodayVCAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TodayVCRecordPresenter_MembersInjector implements MembersInjector<TodayVCRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider;

  private final Provider<TodayVCAdapter> adapterProvider;

  public TodayVCRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<TodayVCAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mVCRecordListProvider = mVCRecordListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TodayVCRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<TodayVCAdapter> adapterProvider) {
    return new TodayVCRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mVCRecordListProvider, adapterProvider);
  }

  /**
   * Every call fetches fresh values from all six providers and overwrites whatever the fields
   * held. Running it twice on one presenter therefore replaces the values instead of merging them.
   */
  @Override
  public void injectMembers(TodayVCRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMVCRecordList(instance, mVCRecordListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void injectMErrorHandler(TodayVCRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TodayVCRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TodayVCRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TodayVCRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so later changes to that list object are visible both to the
   * presenter and to anyone else holding it.
   */
  public static void injectMVCRecordList(TodayVCRecordPresenter instance,
      List<VideoChatRecordBean.ListBean> mVCRecordList) {
    instance.mVCRecordList = mVCRecordList;
  }

  /**
   * Nothing here ties the adapter to the record list set by injectMVCRecordList. The two are
   * assigned independently.
   */
  public static void injectAdapter(TodayVCRecordPresenter instance, TodayVCAdapter adapter) {
    instance.adapter = adapter;
  }
}

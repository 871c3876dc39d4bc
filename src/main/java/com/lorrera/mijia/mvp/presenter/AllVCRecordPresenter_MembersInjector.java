/*
 * Fills the six field dependencies of an existing AllVCRecordPresenter. injectMembers() reads each
 * provider once, in a fixed order, and passes each value to the matching static setter. Those same
 * static setters are also called by AllVCRecordPresenter_Factory right after construction, so both
 * paths assign the fields in the same way. Each setter is a plain assignment with no null check,
 * so a provider returning null leaves that field null.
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

public final class AllVCRecordPresenter_MembersInjector
    implements MembersInjector<AllVCRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider;

  private final Provider<VideoChatRecordAdapter> adapterProvider;

  /**
   * Keeps the providers without calling them; values are fetched only when injectMembers runs.
   */
  public AllVCRecordPresenter_MembersInjector(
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
   * Static way to build the injector; it returns it typed as the MembersInjector interface.
   */
  public static MembersInjector<AllVCRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<VideoChatRecordAdapter> adapterProvider) {
    return new AllVCRecordPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mVCRecordListProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(AllVCRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMVCRecordList(instance, mVCRecordListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static setters write straight into the presenter's fields. Those fields therefore have to
   * be reachable from this package and cannot be private.
   */
  public static void injectMErrorHandler(
      AllVCRecordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AllVCRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AllVCRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AllVCRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference as given. Later additions or removals on that list object are
   * visible through the presenter's field.
   */
  public static void injectMVCRecordList(
      AllVCRecordPresenter instance, List<VideoChatRecordBean.ListBean> mVCRecordList) {
    instance.mVCRecordList = mVCRecordList;
  }

  /**
   * Assigns the adapter independently of the list. Nothing here links the adapter to
   * mVCRecordList.
   */
  public static void injectAdapter(
      AllVCRecordPresenter instance, VideoChatRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}

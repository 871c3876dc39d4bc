/*
 * Assigns the six injectable fields of an existing MinePublishPresenter, as Dagger's
 * MembersInjector interface requires. injectMembers resolves each provider once per call and
 * passes the value to a static setter that writes the field directly. MinePublishPresenter_Factory
 * calls the same setters after construction, so the list and adapter end up set the same way on
 * both paths, after the error handler, application, image loader and app manager.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.PublishBean;
import com.lorrera.mijia.mvp.ui.adapter.MinePublishAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePublishPresenter_MembersInjector implements MembersInjector<MinePublishPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<PublishBean>> publishBeanListProvider;

  private final Provider<MinePublishAdapter> minePublishAdapterProvider;

  // Only keeps the providers; values are fetched on each injectMembers call.
  public MinePublishPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PublishBean>> publishBeanListProvider,
      Provider<MinePublishAdapter> minePublishAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.publishBeanListProvider = publishBeanListProvider;
    this.minePublishAdapterProvider = minePublishAdapterProvider;
  }

  // Takes no model or view because this class only fills fields on a presenter that already
  // exists.
  public static MembersInjector<MinePublishPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PublishBean>> publishBeanListProvider,
      Provider<MinePublishAdapter> minePublishAdapterProvider) {
    return new MinePublishPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, publishBeanListProvider, minePublishAdapterProvider);
  }

  // Replaces all six fields unconditionally, so calling it twice on one presenter swaps in
  // whatever the providers return the second time, including a different list or adapter.
  @Override
  public void injectMembers(MinePublishPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectPublishBeanList(instance, publishBeanListProvider.get());
    injectMinePublishAdapter(instance, minePublishAdapterProvider.get());
  }

  public static void injectMErrorHandler(MinePublishPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MinePublishPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MinePublishPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MinePublishPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The presenter keeps this exact list object; items it adds or clears later change the
  // provider's list too.
  public static void injectPublishBeanList(MinePublishPresenter instance,
      List<PublishBean> publishBeanList) {
    instance.publishBeanList = publishBeanList;
  }

  // Stores the adapter that the presenter notifies after each list change; a null value is written
  // as is.
  public static void injectMinePublishAdapter(MinePublishPresenter instance,
      MinePublishAdapter minePublishAdapter) {
    instance.minePublishAdapter = minePublishAdapter;
  }
}

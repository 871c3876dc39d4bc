/*
 * Assigns the six injectable fields of an existing NotificationPresenter. injectMembers pulls one
 * value from each stored provider and passes it to a static setter that writes the presenter field
 * directly, which requires the fields to stay package-visible. NotificationPresenter_Factory.get()
 * reuses these same setters after construction, so both paths fill the fields in one shared order.
 * The presenter's onDestroy later sets four of these fields back to null.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.NotificationBean;
import com.lorrera.mijia.mvp.ui.adapter.NotificationAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NotificationAdapter> mNotificationAdapterProvider;

  private final Provider<List<NotificationBean>> mListProvider;

  public NotificationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NotificationAdapter> mNotificationAdapterProvider,
      Provider<List<NotificationBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mNotificationAdapterProvider = mNotificationAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Returned as the MembersInjector interface; the providers are stored, not called.
   */
  public static MembersInjector<NotificationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NotificationAdapter> mNotificationAdapterProvider,
      Provider<List<NotificationBean>> mListProvider) {
    return new NotificationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mNotificationAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    // Repeated calls overwrite every field again with fresh provider results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMNotificationAdapter(instance, mNotificationAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMErrorHandler(NotificationPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check; a null argument simply leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NotificationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(NotificationPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(NotificationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMNotificationAdapter(NotificationPresenter instance,
      NotificationAdapter mNotificationAdapter) {
    instance.mNotificationAdapter = mNotificationAdapter;
  }

  /**
   * Assigns the list reference itself, so the presenter works on the very object the provider
   * returned, not a copy.
   */
  public static void injectMList(NotificationPresenter instance, List<NotificationBean> mList) {
    instance.mList = mList;
  }
}

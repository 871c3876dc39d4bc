/*
 * Creates NotificationPresenter instances for Dagger. It holds eight providers: get() passes the
 * model and view providers' values to the presenter constructor, then sets the other six fields
 * through the static setters of NotificationPresenter_MembersInjector. Because those fields are
 * filled only after the constructor returns, the constructor, which just calls the base class,
 * cannot use them. create wraps a set of providers in a factory, and newInstance builds a
 * presenter with no field injection at all.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.NotificationContract;
import com.lorrera.mijia.mvp.model.entity.NotificationBean;
import com.lorrera.mijia.mvp.ui.adapter.NotificationAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<NotificationContract.Model> modelProvider;

  private final Provider<NotificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NotificationAdapter> mNotificationAdapterProvider;

  /**
   * Provides the list the presenter uses as mList; whatever list reference it returns is the one
   * the presenter clears and appends to.
   */
  private final Provider<List<NotificationBean>> mListProvider;

  public NotificationPresenter_Factory(Provider<NotificationContract.Model> modelProvider,
      Provider<NotificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NotificationAdapter> mNotificationAdapterProvider,
      Provider<List<NotificationBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mNotificationAdapterProvider = mNotificationAdapterProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Each provider's get() is called exactly once per presenter, model and view first, then the
    // six members in the order below.
    NotificationPresenter instance = new NotificationPresenter(modelProvider.get(), rootViewProvider.get());
    NotificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NotificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NotificationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NotificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NotificationPresenter_MembersInjector.injectMNotificationAdapter(instance, mNotificationAdapterProvider.get());
    // mList and mNotificationAdapter come from separate providers, so keeping them in step depends
    // on how those two are bound elsewhere.
    NotificationPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  public static NotificationPresenter_Factory create(
      Provider<NotificationContract.Model> modelProvider,
      Provider<NotificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NotificationAdapter> mNotificationAdapterProvider,
      Provider<List<NotificationBean>> mListProvider) {
    // Only wraps the providers; nothing is requested from them until get() is called.
    return new NotificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mNotificationAdapterProvider, mListProvider);
  }

  public static NotificationPresenter newInstance(NotificationContract.Model model,
      NotificationContract.View rootView) {
    // Constructor only: the six injected fields, including mList and mNotificationAdapter, stay
    // null until the caller sets them, and the list loaders would fail on a presenter left that
    // way.
    return new NotificationPresenter(model, rootView);
  }
}

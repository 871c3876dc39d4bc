/*
 * Sets the five field-injected dependencies of RemoteOpenPresenter after construction.
 * injectMembers takes one value from each provider and passes it to a static setter.
 * RemoteOpenPresenter_Factory.get also calls these setters directly. Each setter is a plain
 * assignment, which works because the target fields are package-private and this class is in the
 * same package.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RemoteOpenPresenter_MembersInjector implements MembersInjector<RemoteOpenPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<SelectRoomBean>> mRoomListProvider;

  /**
   * Only stores the providers; values are fetched later, in injectMembers.
   */
  public RemoteOpenPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<SelectRoomBean>> mRoomListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRoomListProvider = mRoomListProvider;
  }

  public static MembersInjector<RemoteOpenPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider) {
    return new RemoteOpenPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRoomListProvider);
  }

  /**
   * Asks every provider again on each call, so a second injection can replace fields with
   * different instances unless a provider is scoped. Running it after onDestroy restores the four
   * fields that onDestroy set to null.
   */
  @Override
  public void injectMembers(RemoteOpenPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRoomList(instance, mRoomListProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMErrorHandler(RemoteOpenPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RemoteOpenPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RemoteOpenPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RemoteOpenPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so getRoomInfo later changes the provided list in place.
   */
  public static void injectMRoomList(RemoteOpenPresenter instance, List<SelectRoomBean> mRoomList) {
    instance.mRoomList = mRoomList;
  }
}

/*
 * Fills the five field-injected dependencies of an existing UpdateNamePresenter. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter, while
 * UpdateNamePresenter_Factory calls those setters directly right after construction. The setters
 * assign the presenter's package-private fields, which is why this class sits in the same package.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateNamePresenter_MembersInjector implements MembersInjector<UpdateNamePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<V2TIMUserFullInfo>> timUserListProvider;

  public UpdateNamePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<V2TIMUserFullInfo>> timUserListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.timUserListProvider = timUserListProvider;
  }

  public static MembersInjector<UpdateNamePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<V2TIMUserFullInfo>> timUserListProvider) {
    return new UpdateNamePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, timUserListProvider);
  }

  /**
   * The order of assignment does not affect the presenter, because its constructor has already
   * returned and none of these setters calls back into it.
   */
  @Override
  public void injectMembers(UpdateNamePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectTimUserList(instance, timUserListProvider.get());
  }

  /**
   * No null check is made, so a null handler is stored as given.
   */
  public static void injectMErrorHandler(UpdateNamePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UpdateNamePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UpdateNamePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UpdateNamePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Keeps the list reference, not a copy. getTIMUserInfo later clears and refills this same
   * object, so any other holder of it sees the new profile too.
   */
  public static void injectTimUserList(UpdateNamePresenter instance,
      List<V2TIMUserFullInfo> timUserList) {
    instance.timUserList = timUserList;
  }
}

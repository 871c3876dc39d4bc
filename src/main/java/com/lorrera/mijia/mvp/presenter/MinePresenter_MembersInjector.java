/*
 * Fills the injectable fields of an already constructed MinePresenter, as Dagger's MembersInjector
 * interface requires. Five providers are stored, and injectMembers resolves each one once per call
 * and writes the result through a static setter. The same static setters are called by
 * MinePresenter_Factory, so both creation paths assign the fields in the same order: error
 * handler, application, image loader, app manager, then the IM user list.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<V2TIMUserFullInfo>> timUserListProvider;

  // Providers are only stored; each is resolved afresh on every injectMembers call, so whether two
  // presenters share a value depends on how the provider is bound.
  public MinePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<V2TIMUserFullInfo>> timUserListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.timUserListProvider = timUserListProvider;
  }

  // Static entry point that wraps the five providers; it takes no model or view because
  // construction is handled elsewhere.
  public static MembersInjector<MinePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<V2TIMUserFullInfo>> timUserListProvider) {
    return new MinePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, timUserListProvider);
  }

  // Overwrites every injectable field, even one that already holds a value, and reads each
  // provider exactly once for this instance.
  @Override
  public void injectMembers(MinePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectTimUserList(instance, timUserListProvider.get());
  }

  // Writes the field directly with no null check, so a null from the provider leaves the field
  // null; the field must be visible within this package for this assignment to compile.
  public static void injectMErrorHandler(MinePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MinePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MinePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MinePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The injected list reference is stored as is, so the presenter works on the same list object
  // that the provider supplied.
  public static void injectTimUserList(MinePresenter instance,
      List<V2TIMUserFullInfo> timUserList) {
    instance.timUserList = timUserList;
  }
}

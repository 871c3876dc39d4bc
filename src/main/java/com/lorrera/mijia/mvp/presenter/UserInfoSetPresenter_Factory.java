/*
 * Builds UserInfoSetPresenter instances for Dagger from one Provider per dependency. get runs the
 * presenter's constructor with the model and view, then fills the five field dependencies through
 * the static setters of UserInfoSetPresenter_MembersInjector. create and newInstance are static
 * entry points. newInstance only runs the constructor, so its result has no injected fields until
 * they are set separately.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.lorrera.mijia.mvp.contract.UserInfoSetContract;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoSetPresenter_Factory implements Factory<UserInfoSetPresenter> {
  /**
   * Each Provider is asked for a value on every get call, so whether instances are shared depends
   * on how each one is bound.
   */
  private final Provider<UserInfoSetContract.Model> modelProvider;

  private final Provider<UserInfoSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<V2TIMUserFullInfo>> timUserListProvider;

  public UserInfoSetPresenter_Factory(Provider<UserInfoSetContract.Model> modelProvider,
      Provider<UserInfoSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<V2TIMUserFullInfo>> timUserListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.timUserListProvider = timUserListProvider;
  }

  @Override
  public UserInfoSetPresenter get() {
    // Order matters: the constructor runs before any field is assigned. Inside the constructor,
    // mErrorHandler, timUserList and the other injected fields are therefore still null.
    UserInfoSetPresenter instance = new UserInfoSetPresenter(modelProvider.get(), rootViewProvider.get());
    UserInfoSetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserInfoSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserInfoSetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserInfoSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserInfoSetPresenter_MembersInjector.injectTimUserList(instance, timUserListProvider.get());
    return instance;
  }

  public static UserInfoSetPresenter_Factory create(
      Provider<UserInfoSetContract.Model> modelProvider,
      Provider<UserInfoSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<V2TIMUserFullInfo>> timUserListProvider) {
    // Only stores the providers; no dependency is resolved until get.
    return new UserInfoSetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, timUserListProvider);
  }

  public static UserInfoSetPresenter newInstance(UserInfoSetContract.Model model,
      UserInfoSetContract.View rootView) {
    // Skips field injection, so the returned presenter's injected fields are still null.
    return new UserInfoSetPresenter(model, rootView);
  }
}

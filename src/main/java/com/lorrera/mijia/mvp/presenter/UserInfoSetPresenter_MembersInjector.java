/*
 * Assigns the five injected fields of UserInfoSetPresenter from Providers. injectMembers resolves
 * each provider in turn and passes the value to a static setter that writes the field directly.
 * This works because the fields are package-private and this class is in the same package.
 * UserInfoSetPresenter_Factory.get also calls the static setters one by one.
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

public final class UserInfoSetPresenter_MembersInjector implements MembersInjector<UserInfoSetPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<V2TIMUserFullInfo>> timUserListProvider;

  public UserInfoSetPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<V2TIMUserFullInfo>> timUserListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.timUserListProvider = timUserListProvider;
  }

  public static MembersInjector<UserInfoSetPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<V2TIMUserFullInfo>> timUserListProvider) {
    // Only stores the providers; values are fetched when injectMembers runs.
    return new UserInfoSetPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, timUserListProvider);
  }

  @Override
  public void injectMembers(UserInfoSetPresenter instance) {
    // Fetches a fresh value from each provider per call. Calling this again on the same presenter
    // replaces all five fields, including timUserList, which becomes whatever list the provider
    // returns.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectTimUserList(instance, timUserListProvider.get());
  }

  public static void injectMErrorHandler(UserInfoSetPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Each setter assigns without checks, so a null value leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserInfoSetPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserInfoSetPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserInfoSetPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectTimUserList(UserInfoSetPresenter instance,
      List<V2TIMUserFullInfo> timUserList) {
    // The presenter keeps the list reference it is given, so the list from the provider is the one
    // getTIMUserInfo clears and refills.
    instance.timUserList = timUserList;
  }
}

/*
 * Performs field injection on PublishCityPresenter. injectMembers takes a value from each of five
 * providers and writes it into the presenter's matching field. Each static inject method sets one
 * field, and PublishCityPresenter_Factory also calls these methods directly after it constructs
 * the presenter.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishCityPresenter_MembersInjector implements MembersInjector<PublishCityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;
  
  /**
   * Keeps the providers only; values are fetched on each injectMembers call, not here.
   */
  public PublishCityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }
  
  public static MembersInjector<PublishCityPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new PublishCityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommunityBeanListProvider);
  }
  
  @Override
  public void injectMembers(PublishCityPresenter instance) {
    // Each call fetches fresh values, so running injectMembers again on the same presenter
    // overwrites its fields, including those that onDestroy set to null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
  }
  
  /**
   * Writes the field directly. This works because the presenter's injected fields have package
   * access and this class is in the same package; making them private would stop these assignments
   * from compiling.
   */
  public static void injectMErrorHandler(PublishCityPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMApplication(PublishCityPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
  
  public static void injectMImageLoader(PublishCityPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  
  public static void injectMAppManager(PublishCityPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
  
  public static void injectMCommunityBeanList(PublishCityPresenter instance,
      ArrayList<BuildEntity> mCommunityBeanList) {
    instance.mCommunityBeanList = mCommunityBeanList;
  }
}

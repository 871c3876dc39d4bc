/*
 * Builds PublishCityPresenter instances for Dagger. It holds one Provider per dependency, creates
 * the presenter from the model and view, then fills its five injected fields through the static
 * methods of PublishCityPresenter_MembersInjector. Each get() asks every provider again, so
 * whether two presenters share a dependency depends on how that provider is scoped.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.PublishCityContract;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishCityPresenter_Factory implements Factory<PublishCityPresenter> {
  private final Provider<PublishCityContract.Model> modelProvider;
  
  private final Provider<PublishCityContract.View> rootViewProvider;
  
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;
  
  /**
   * Only stores the seven providers; none of them is called until get().
   */
  public PublishCityPresenter_Factory(Provider<PublishCityContract.Model> modelProvider, Provider<PublishCityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }
  
  @Override
  public PublishCityPresenter get() {
    // Constructor injection comes first because the field setters need an existing instance. The
    // fields are then set in the order error handler, application, image loader, app manager,
    // community list.
    PublishCityPresenter instance = new PublishCityPresenter(modelProvider.get(), rootViewProvider.get());
    PublishCityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishCityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishCityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishCityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PublishCityPresenter_MembersInjector.injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
    return instance;
  }
  
  /**
   * Static shortcut that does the same as calling the constructor with these providers.
   */
  public static PublishCityPresenter_Factory create(Provider<PublishCityContract.Model> modelProvider, Provider<PublishCityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new PublishCityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommunityBeanListProvider);
  }
  
  public static PublishCityPresenter newInstance(PublishCityContract.Model model, PublishCityContract.View rootView) {
    return new PublishCityPresenter(model, rootView);
  }
}

/*
 * Creates UpdateNamePresenter instances for Dagger. The model and view go through the constructor,
 * and then the error handler, application, image loader, app manager and IM user list are set
 * through the static setters of UpdateNamePresenter_MembersInjector. No presenter is cached here,
 * so every get() builds a new one and calls each of the seven providers once.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.lorrera.mijia.mvp.contract.UpdateNameContract;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateNamePresenter_Factory implements Factory<UpdateNamePresenter> {
  private final Provider<UpdateNameContract.Model> modelProvider;

  private final Provider<UpdateNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the profile list the presenter reads at index 0. If this provider returns a different
   * list on each call, separate presenters do not share profile state.
   */
  private final Provider<List<V2TIMUserFullInfo>> timUserListProvider;

  public UpdateNamePresenter_Factory(Provider<UpdateNameContract.Model> modelProvider,
      Provider<UpdateNameContract.View> rootViewProvider,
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
  public UpdateNamePresenter get() {
    // Construction needs only the model and view. The other five fields stay null until the
    // setters below run, and the instance is returned only after they all have.
    UpdateNamePresenter instance = new UpdateNamePresenter(modelProvider.get(), rootViewProvider.get());
    UpdateNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdateNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdateNamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdateNamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UpdateNamePresenter_MembersInjector.injectTimUserList(instance, timUserListProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor that takes the same seven providers in the same order.
   */
  public static UpdateNamePresenter_Factory create(
      Provider<UpdateNameContract.Model> modelProvider,
      Provider<UpdateNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<V2TIMUserFullInfo>> timUserListProvider) {
    return new UpdateNamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, timUserListProvider);
  }

  /**
   * Skips field injection and leaves the five injected fields null until a MembersInjector is
   * applied. Until then, for example, updateNickName's success path would throw at
   * timUserList.size().
   */
  public static UpdateNamePresenter newInstance(UpdateNameContract.Model model,
      UpdateNameContract.View rootView) {
    return new UpdateNamePresenter(model, rootView);
  }
}

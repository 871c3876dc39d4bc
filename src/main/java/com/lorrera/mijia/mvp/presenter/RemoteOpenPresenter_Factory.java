/*
 * Builds RemoteOpenPresenter instances for Dagger. get() calls the two-argument constructor with
 * the model and view, then sets the five injected fields through
 * RemoteOpenPresenter_MembersInjector. Every provider is queried again on each get() call, so
 * whether dependencies are shared depends on how each provider is scoped.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.RemoteOpenContract;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RemoteOpenPresenter_Factory implements Factory<RemoteOpenPresenter> {
  private final Provider<RemoteOpenContract.Model> modelProvider;

  private final Provider<RemoteOpenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<SelectRoomBean>> mRoomListProvider;

  public RemoteOpenPresenter_Factory(Provider<RemoteOpenContract.Model> modelProvider,
      Provider<RemoteOpenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRoomListProvider = mRoomListProvider;
  }

  @Override
  public RemoteOpenPresenter get() {
    // Constructor injection comes first, because the fields can only be assigned once the object
    // exists.
    RemoteOpenPresenter instance = new RemoteOpenPresenter(modelProvider.get(), rootViewProvider.get());
    // The field order differs from the declaration order, but each setter only assigns one field,
    // so no setter depends on another.
    RemoteOpenPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RemoteOpenPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RemoteOpenPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RemoteOpenPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mRoomList has to be present before getRoomInfo's success path, which clears and refills this
    // list.
    RemoteOpenPresenter_MembersInjector.injectMRoomList(instance, mRoomListProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; no provider is queried until get() runs.
   */
  public static RemoteOpenPresenter_Factory create(
      Provider<RemoteOpenContract.Model> modelProvider,
      Provider<RemoteOpenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider) {
    return new RemoteOpenPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRoomListProvider);
  }

  public static RemoteOpenPresenter newInstance(RemoteOpenContract.Model model,
      RemoteOpenContract.View rootView) {
    return new RemoteOpenPresenter(model, rootView);
  }
}

/*
 * Builds a SelectRoomPresenter on demand by pulling each dependency from its Provider. The model
 * and view go through the constructor, and the six other dependencies are then written straight
 * into the presenter's fields by the static setters of SelectRoomPresenter_MembersInjector. The
 * constructor and create only store the providers, so nothing is resolved until get() runs, and
 * each call to get() yields a new presenter.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.SelectRoomContract;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.adapter.SelectRoomAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectRoomPresenter_Factory implements Factory<SelectRoomPresenter> {
  /**
   * The first two providers feed the constructor; the other six feed field injection after
   * construction.
   */
  private final Provider<SelectRoomContract.Model> modelProvider;

  private final Provider<SelectRoomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SelectRoomAdapter> selectRoomAdapterProvider;

  private final Provider<List<SelectRoomBean>> mRoomListProvider;

  /**
   * Only stores the providers and calls none of them, so dependency lookup waits until get().
   */
  public SelectRoomPresenter_Factory(
      Provider<SelectRoomContract.Model> modelProvider,
      Provider<SelectRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectRoomAdapter> selectRoomAdapterProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.selectRoomAdapterProvider = selectRoomAdapterProvider;
    this.mRoomListProvider = mRoomListProvider;
  }

  @Override
  public SelectRoomPresenter get() {
    // Fields are injected only after the constructor returns, so the presenter's constructor sees
    // all six injected fields as null.
    SelectRoomPresenter instance =
        new SelectRoomPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per get() call, in the order error handler, application, image
    // loader, app manager, adapter, room list, the same order injectMembers uses in the members
    // injector.
    SelectRoomPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SelectRoomPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectRoomPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectRoomPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectRoomPresenter_MembersInjector.injectSelectRoomAdapter(
        instance, selectRoomAdapterProvider.get());
    SelectRoomPresenter_MembersInjector.injectMRoomList(instance, mRoomListProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; the parameters keep the same order.
   */
  public static SelectRoomPresenter_Factory create(
      Provider<SelectRoomContract.Model> modelProvider,
      Provider<SelectRoomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectRoomAdapter> selectRoomAdapterProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider) {
    return new SelectRoomPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        selectRoomAdapterProvider,
        mRoomListProvider);
  }

  /**
   * Builds a presenter from ready values but injects no fields, so its six injected fields stay
   * null unless the caller fills them, for example with SelectRoomPresenter_MembersInjector.
   */
  public static SelectRoomPresenter newInstance(
      SelectRoomContract.Model model, SelectRoomContract.View rootView) {
    return new SelectRoomPresenter(model, rootView);
  }
}

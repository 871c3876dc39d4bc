/*
 * Fills the injected fields of an already constructed SelectRoomPresenter from six providers.
 * injectMembers pulls one value from each provider and passes it to a matching static setter.
 * SelectRoomPresenter_Factory also calls those setters directly, so both paths write the fields
 * the same way. The setters assign the presenter's fields directly, so those fields must stay
 * reachable from this package and must not be private.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.adapter.SelectRoomAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectRoomPresenter_MembersInjector
    implements MembersInjector<SelectRoomPresenter> {
  /**
   * Providers are stored, not resolved, and each injectMembers call asks every one of them again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SelectRoomAdapter> selectRoomAdapterProvider;

  private final Provider<List<SelectRoomBean>> mRoomListProvider;

  public SelectRoomPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectRoomAdapter> selectRoomAdapterProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.selectRoomAdapterProvider = selectRoomAdapterProvider;
    this.mRoomListProvider = mRoomListProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with the arguments mapped one to
   * one onto the constructor.
   */
  public static MembersInjector<SelectRoomPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectRoomAdapter> selectRoomAdapterProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider) {
    return new SelectRoomPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        selectRoomAdapterProvider,
        mRoomListProvider);
  }

  /**
   * Overwrites any values already in the six fields, so calling it twice replaces them with fresh
   * provider results.
   */
  @Override
  public void injectMembers(SelectRoomPresenter instance) {
    // The order matches SelectRoomPresenter_Factory.get(), so providers are consulted in the same
    // sequence either way.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectSelectRoomAdapter(instance, selectRoomAdapterProvider.get());
    injectMRoomList(instance, mRoomListProvider.get());
  }

  /**
   * These are plain field assignments with no null checks, so passing null clears the field.
   */
  public static void injectMErrorHandler(
      SelectRoomPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectRoomPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectRoomPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectRoomPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectSelectRoomAdapter(
      SelectRoomPresenter instance, SelectRoomAdapter selectRoomAdapter) {
    instance.selectRoomAdapter = selectRoomAdapter;
  }

  /**
   * Stores the list reference itself, so the presenter and any other holder of this list share one
   * object.
   */
  public static void injectMRoomList(
      SelectRoomPresenter instance, List<SelectRoomBean> mRoomList) {
    instance.mRoomList = mRoomList;
  }
}

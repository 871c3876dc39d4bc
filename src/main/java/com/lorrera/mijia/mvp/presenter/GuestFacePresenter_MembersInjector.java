/*
 * Fills the seven injected fields of an existing GuestFacePresenter from stored providers.
 * injectMembers draws one value from each provider and passes it to the matching static setter.
 * GuestFacePresenter_Factory also calls those setters directly after it constructs a presenter.
 * The setters assign package-private fields, which is why this class must sit in the presenter's
 * package.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuestFacePresenter_MembersInjector implements MembersInjector<GuestFacePresenter> {
  /**
   * One provider per injected field; the model and the view are absent because the presenter's
   * constructor takes them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<List<FamilyMemberBean>> mFaceListProvider;
  private final Provider<List<SelectRoomBean>> mRoomListProvider;
  private final Provider<GuestFaceAdapter> mAdapterProvider;

  /**
   * The providers are stored here and called only when injectMembers runs.
   */
  public GuestFacePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FamilyMemberBean>> mFaceListProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider,
      Provider<GuestFaceAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFaceListProvider = mFaceListProvider;
    this.mRoomListProvider = mRoomListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; the arguments are
   * passed through in the same order.
   */
  public static MembersInjector<GuestFacePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FamilyMemberBean>> mFaceListProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider,
      Provider<GuestFaceAdapter> mAdapterProvider) {
    return new GuestFacePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mFaceListProvider, mRoomListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(GuestFacePresenter instance) {
    // The fields are set in the same order the factory uses: error handler, application, image
    // loader, app manager, the two lists, then the adapter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMFaceList(instance, mFaceListProvider.get());
    injectMRoomList(instance, mRoomListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(GuestFacePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no check, so whatever the provider returns becomes the field value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GuestFacePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GuestFacePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GuestFacePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter clears and refills this exact list object, so any other holder of the same list
   * sees those changes.
   */
  public static void injectMFaceList(GuestFacePresenter instance, List<FamilyMemberBean> mFaceList) {
    instance.mFaceList = mFaceList;
  }

  public static void injectMRoomList(GuestFacePresenter instance, List<SelectRoomBean> mRoomList) {
    instance.mRoomList = mRoomList;
  }

  /**
   * The presenter calls notifyDataSetChanged on this object each time it changes the face list.
   */
  public static void injectMAdapter(GuestFacePresenter instance, GuestFaceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

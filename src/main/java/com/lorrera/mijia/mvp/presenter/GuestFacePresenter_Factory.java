/*
 * Builds a GuestFacePresenter from nine providers. The model and the view go to the constructor,
 * and the other seven values are written into the presenter's fields through the static setters of
 * GuestFacePresenter_MembersInjector. Each call to get draws a fresh value from every provider, so
 * whether objects are shared depends on the providers, not on this class. create and the
 * constructor only store the providers, and newInstance offers construction without field
 * injection.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.GuestFaceContract;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuestFacePresenter_Factory implements Factory<GuestFacePresenter> {
  /**
   * The first two providers feed the constructor; the other seven feed the field setters called in
   * get.
   */
  private final Provider<GuestFaceContract.Model> modelProvider;
  private final Provider<GuestFaceContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<List<FamilyMemberBean>> mFaceListProvider;
  private final Provider<List<SelectRoomBean>> mRoomListProvider;
  private final Provider<GuestFaceAdapter> mAdapterProvider;

  /**
   * Stores the providers only; none of them is called until get runs.
   */
  public GuestFacePresenter_Factory(
      Provider<GuestFaceContract.Model> modelProvider,
      Provider<GuestFaceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FamilyMemberBean>> mFaceListProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider,
      Provider<GuestFaceAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFaceListProvider = mFaceListProvider;
    this.mRoomListProvider = mRoomListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public GuestFacePresenter get() {
    // Construction must come first, because the field setters below need an existing instance.
    GuestFacePresenter instance = new GuestFacePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor has returned, so the presenter's constructor
    // cannot use any of these seven values.
    GuestFacePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GuestFacePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GuestFacePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GuestFacePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GuestFacePresenter_MembersInjector.injectMFaceList(instance, mFaceListProvider.get());
    GuestFacePresenter_MembersInjector.injectMRoomList(instance, mRoomListProvider.get());
    // The face list and the adapter come from separate providers; this method does nothing to link
    // them.
    GuestFacePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same parameters in the same order and
   * passes them straight through.
   */
  public static GuestFacePresenter_Factory create(
      Provider<GuestFaceContract.Model> modelProvider,
      Provider<GuestFaceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FamilyMemberBean>> mFaceListProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider,
      Provider<GuestFaceAdapter> mAdapterProvider) {
    return new GuestFacePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mFaceListProvider, mRoomListProvider, mAdapterProvider);
  }

  /**
   * Builds the presenter from the model and view alone; the seven injected fields stay null until
   * a members injector fills them, so presenter methods that use them must not run before that.
   */
  public static GuestFacePresenter newInstance(GuestFaceContract.Model model,
      GuestFaceContract.View rootView) {
    return new GuestFacePresenter(model, rootView);
  }
}

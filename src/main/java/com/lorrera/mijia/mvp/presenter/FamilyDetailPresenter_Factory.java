/*
 * Builds a FamilyDetailPresenter for Dagger. get constructs it from the model and view providers,
 * then sets the six remaining fields through FamilyDetailPresenter_MembersInjector's static
 * methods. Each get call makes a new presenter and asks every provider once. Whether collaborators
 * are shared between presenters depends on those providers, not on this class. Because fields are
 * set after the constructor returns, the presenter's constructor cannot use mErrorHandler, the
 * lists or the other injected fields.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.FamilyDetailContract;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyDetailPresenter_Factory implements Factory<FamilyDetailPresenter> {
  private final Provider<FamilyDetailContract.Model> modelProvider;

  private final Provider<FamilyDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<SelectRoomBean>> mRoomListProvider;

  private final Provider<List<FamilyMemberBean>> mFamilyMemberListProvider;

  /**
   * Providers are kept rather than their values, so each get call can receive fresh objects from
   * them.
   */
  public FamilyDetailPresenter_Factory(
      Provider<FamilyDetailContract.Model> modelProvider,
      Provider<FamilyDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider,
      Provider<List<FamilyMemberBean>> mFamilyMemberListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRoomListProvider = mRoomListProvider;
    this.mFamilyMemberListProvider = mFamilyMemberListProvider;
  }

  @Override
  public FamilyDetailPresenter get() {
    // Constructor arguments come first. The field assignments below follow in a fixed order, from
    // the error handler first to the member list last.
    FamilyDetailPresenter instance =
        new FamilyDetailPresenter(modelProvider.get(), rootViewProvider.get());
    FamilyDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FamilyDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FamilyDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FamilyDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    FamilyDetailPresenter_MembersInjector.injectMRoomList(
        instance, mRoomListProvider.get());
    FamilyDetailPresenter_MembersInjector.injectMFamilyMemberList(
        instance, mFamilyMemberListProvider.get());
    // By the time the presenter is returned, every injected field holds whatever its provider
    // gave, including null if a provider returns null.
    return instance;
  }

  /**
   * Only stores the eight providers; no provider is called until get.
   */
  public static FamilyDetailPresenter_Factory create(
      Provider<FamilyDetailContract.Model> modelProvider,
      Provider<FamilyDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider,
      Provider<List<FamilyMemberBean>> mFamilyMemberListProvider) {
    return new FamilyDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRoomListProvider,
        mFamilyMemberListProvider);
  }

  /**
   * Calls the constructor alone, so the six field-injected members stay null unless the caller
   * injects them afterwards.
   */
  public static FamilyDetailPresenter newInstance(
      FamilyDetailContract.Model model, FamilyDetailContract.View rootView) {
    return new FamilyDetailPresenter(model, rootView);
  }
}

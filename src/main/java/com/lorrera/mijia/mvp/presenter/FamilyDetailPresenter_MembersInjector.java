/*
 * Dagger members injector for FamilyDetailPresenter: it holds six providers, and injectMembers
 * asks each one for a value and writes it into the matching presenter field through a static
 * helper per field. Fields are set in a fixed order: error handler, application, image loader, app
 * manager, room list, then member list. Each provider is queried exactly once per injectMembers
 * call. The static helpers assign directly to package-visible fields, so they work only from this
 * package and can also be called one at a time without a MembersInjector instance.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyDetailPresenter_MembersInjector implements MembersInjector<FamilyDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<SelectRoomBean>> mRoomListProvider;

  private final Provider<List<FamilyMemberBean>> mFamilyMemberListProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public FamilyDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider,
      Provider<List<FamilyMemberBean>> mFamilyMemberListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRoomListProvider = mRoomListProvider;
    this.mFamilyMemberListProvider = mFamilyMemberListProvider;
  }

  /**
   * Static entry equivalent to the constructor; each call returns a new injector over the same
   * providers.
   */
  public static MembersInjector<FamilyDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider,
      Provider<List<FamilyMemberBean>> mFamilyMemberListProvider) {
    return new FamilyDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRoomListProvider, mFamilyMemberListProvider);
  }

  @Override
  public void injectMembers(FamilyDetailPresenter instance) {
    // Each get() resolves its binding at injection time, so a provider that yields new objects
    // gives every injected presenter its own instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRoomList(instance, mRoomListProvider.get());
    injectMFamilyMemberList(instance, mFamilyMemberListProvider.get());
  }

  /**
   * Plain field assignment with no checks: a null argument is stored as null and any earlier value
   * is overwritten.
   */
  public static void injectMErrorHandler(FamilyDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FamilyDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FamilyDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FamilyDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter receives the very List object the provider returns, not a copy, so later edits
   * made through the presenter are seen by anything else holding that object.
   */
  public static void injectMRoomList(FamilyDetailPresenter instance, List<SelectRoomBean> mRoomList) {
    instance.mRoomList = mRoomList;
  }

  public static void injectMFamilyMemberList(FamilyDetailPresenter instance,
      List<FamilyMemberBean> mFamilyMemberList) {
    // Same sharing rule as the room list: the member list is assigned by reference.
    instance.mFamilyMemberList = mFamilyMemberList;
  }
}

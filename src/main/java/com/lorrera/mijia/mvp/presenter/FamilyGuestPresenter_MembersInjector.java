/*
 * Dagger members injector that fills the six field dependencies of an existing
 * FamilyGuestPresenter. injectMembers pulls one value from each stored provider and passes it to a
 * static helper that assigns a single package-visible field. FamilyGuestPresenter_Factory calls
 * the same helpers after constructing the presenter, so both paths set the fields the same way.
 * The face list and the adapter are assigned by reference, so the presenter works on the very
 * objects those providers return.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyGuestPresenter_MembersInjector implements MembersInjector<FamilyGuestPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<FamilyMemberBean>> mFaceListProvider;

  private final Provider<GuestFaceAdapter> mAdapterProvider;

  /**
   * Stores the providers only; values are fetched anew on each injectMembers call.
   */
  public FamilyGuestPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FamilyMemberBean>> mFaceListProvider,
      Provider<GuestFaceAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFaceListProvider = mFaceListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry equivalent to the constructor; each call builds a new injector.
   */
  public static MembersInjector<FamilyGuestPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FamilyMemberBean>> mFaceListProvider,
      Provider<GuestFaceAdapter> mAdapterProvider) {
    return new FamilyGuestPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mFaceListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FamilyGuestPresenter instance) {
    // One get() per provider per call, in a fixed order; an exception from any provider stops
    // injection and leaves the later fields unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMFaceList(instance, mFaceListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(FamilyGuestPresenter instance,
      RxErrorHandler mErrorHandler) {
    // No null check: a null handler is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FamilyGuestPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FamilyGuestPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FamilyGuestPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list object is stored as given, not copied, so additions and removals made by the
   * presenter change the provider's object too.
   */
  public static void injectMFaceList(FamilyGuestPresenter instance,
      List<FamilyMemberBean> mFaceList) {
    instance.mFaceList = mFaceList;
  }

  /**
   * No null check: a null adapter is stored, and the presenter would then throw at its first
   * notifyDataSetChanged.
   */
  public static void injectMAdapter(FamilyGuestPresenter instance, GuestFaceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

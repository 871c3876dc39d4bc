/*
 * Injects six fields into an already constructed FamilyMemberPresenter. The instance path,
 * injectMembers(), pulls one value from each stored provider and passes it to the matching static
 * setter. The static setters are also called directly by FamilyMemberPresenter_Factory, which
 * skips creating an injector object. Each setter assigns straight into a presenter field, so those
 * fields cannot be private and the presenter is mutated in place.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.FamilyDetailAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyMemberPresenter_MembersInjector implements MembersInjector<FamilyMemberPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<FamilyMemberBean>> mFamilyMemberListProvider;

  private final Provider<FamilyDetailAdapter> adapterProvider;

  /**
   * Keeps the six providers for later injectMembers() calls; nothing is fetched at construction
   * time.
   */
  public FamilyMemberPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FamilyMemberBean>> mFamilyMemberListProvider,
      Provider<FamilyDetailAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFamilyMemberListProvider = mFamilyMemberListProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<FamilyMemberPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FamilyMemberBean>> mFamilyMemberListProvider,
      Provider<FamilyDetailAdapter> adapterProvider) {
    return new FamilyMemberPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mFamilyMemberListProvider,
        adapterProvider);
  }

  /**
   * Calling this again on the same presenter fetches fresh provider values and overwrites every
   * field set by an earlier call.
   */
  @Override
  public void injectMembers(FamilyMemberPresenter instance) {
    // The order of the six calls follows the factory's get(); no setter depends on another, so
    // reordering would not change the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMFamilyMemberList(instance, mFamilyMemberListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The presenter is mutated directly; passing null simply stores null, because nothing here
   * checks the argument.
   */
  public static void injectMErrorHandler(FamilyMemberPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FamilyMemberPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FamilyMemberPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FamilyMemberPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list reference is assigned, not copied, so the presenter and any other holder of the same
   * list see each other's changes.
   */
  public static void injectMFamilyMemberList(FamilyMemberPresenter instance,
      List<FamilyMemberBean> mFamilyMemberList) {
    instance.mFamilyMemberList = mFamilyMemberList;
  }

  /**
   * Same direct assignment as the other setters; the adapter instance becomes the presenter's
   * field without any setup call.
   */
  public static void injectAdapter(FamilyMemberPresenter instance, FamilyDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}

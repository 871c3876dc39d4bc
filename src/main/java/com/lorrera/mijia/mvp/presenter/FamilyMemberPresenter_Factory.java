/*
 * Builds a fully wired FamilyMemberPresenter for dependency injection. Each get() call asks every
 * stored provider for a value. It passes the model and view to the constructor, then sets six
 * fields through the static setters of FamilyMemberPresenter_MembersInjector, always in the same
 * order. create() is the static entry point that wraps the eight providers. newInstance() runs
 * only the constructor, so it does no field injection.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.FamilyMemberContract;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.FamilyDetailAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyMemberPresenter_Factory implements Factory<FamilyMemberPresenter> {
  private final Provider<FamilyMemberContract.Model> modelProvider;

  private final Provider<FamilyMemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<FamilyMemberBean>> mFamilyMemberListProvider;

  private final Provider<FamilyDetailAdapter> adapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public FamilyMemberPresenter_Factory(
      Provider<FamilyMemberContract.Model> modelProvider,
      Provider<FamilyMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FamilyMemberBean>> mFamilyMemberListProvider,
      Provider<FamilyDetailAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFamilyMemberListProvider = mFamilyMemberListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FamilyMemberPresenter get() {
    // The constructor has to run first because the field setters below need an existing instance;
    // the presenter's constructor therefore cannot rely on any of the six injected fields.
    FamilyMemberPresenter instance =
        new FamilyMemberPresenter(modelProvider.get(), rootViewProvider.get());
    // Every provider is queried again on each get(), so whether two presenters share an error
    // handler, list or adapter depends on how those providers are scoped, not on this factory.
    FamilyMemberPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FamilyMemberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FamilyMemberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FamilyMemberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FamilyMemberPresenter_MembersInjector.injectMFamilyMemberList(
        instance, mFamilyMemberListProvider.get());
    // The adapter is set last; by the time get() returns, all eight dependencies have been
    // applied.
    FamilyMemberPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; it exists so callers can build the factory through a
   * static method with the same parameter order.
   */
  public static FamilyMemberPresenter_Factory create(
      Provider<FamilyMemberContract.Model> modelProvider,
      Provider<FamilyMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FamilyMemberBean>> mFamilyMemberListProvider,
      Provider<FamilyDetailAdapter> adapterProvider) {
    return new FamilyMemberPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mFamilyMemberListProvider,
        adapterProvider);
  }

  /**
   * Only the model and view are supplied here, and none of the six injected fields is set; a
   * caller using this must inject them separately, for example with
   * FamilyMemberPresenter_MembersInjector.
   */
  public static FamilyMemberPresenter newInstance(
      FamilyMemberContract.Model model, FamilyMemberContract.View rootView) {
    return new FamilyMemberPresenter(model, rootView);
  }
}

/*
 * Builds ready-to-use AllVCRecordPresenter objects for Dagger. get() first asks the model and view
 * providers for the two constructor arguments. It then fills the six field dependencies through
 * the static setters of AllVCRecordPresenter_MembersInjector. Every get() call asks every provider
 * again, so whether two presenters share an error handler, list or adapter depends only on how
 * those providers are scoped. create() is a static way to build the factory, and newInstance()
 * runs the bare constructor only.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.AllVCRecordContract;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.VideoChatRecordAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllVCRecordPresenter_Factory implements Factory<AllVCRecordPresenter> {
  /**
   * Stores providers rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<AllVCRecordContract.Model> modelProvider;

  private final Provider<AllVCRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list written into the presenter's mVCRecordList field. It is a provider of its
   * own, separate from the adapter provider.
   */
  private final Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider;

  private final Provider<VideoChatRecordAdapter> adapterProvider;

  /**
   * Only keeps the eight providers and calls none of them, so building the factory never triggers
   * object creation.
   */
  public AllVCRecordPresenter_Factory(
      Provider<AllVCRecordContract.Model> modelProvider,
      Provider<AllVCRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<VideoChatRecordAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mVCRecordListProvider = mVCRecordListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AllVCRecordPresenter get() {
    // The constructor runs before any field injection. Code inside AllVCRecordPresenter's
    // constructor therefore still sees mErrorHandler, mApplication, mImageLoader, mAppManager,
    // mVCRecordList and adapter as null.
    AllVCRecordPresenter instance =
        new AllVCRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in this fixed order, one provider call each. A provider that throws leaves
    // the later fields unset and no instance is returned.
    AllVCRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AllVCRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AllVCRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AllVCRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AllVCRecordPresenter_MembersInjector.injectMVCRecordList(instance, mVCRecordListProvider.get());
    AllVCRecordPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the same eight providers in the same order and
   * wraps them unchanged.
   */
  public static AllVCRecordPresenter_Factory create(
      Provider<AllVCRecordContract.Model> modelProvider,
      Provider<AllVCRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<VideoChatRecordAdapter> adapterProvider) {
    return new AllVCRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mVCRecordListProvider,
        adapterProvider);
  }

  /**
   * Sets only the model and view. Callers of this method must assign the six injected fields
   * themselves, or they stay null.
   */
  public static AllVCRecordPresenter newInstance(
      AllVCRecordContract.Model model, AllVCRecordContract.View rootView) {
    return new AllVCRecordPresenter(model, rootView);
  }
}

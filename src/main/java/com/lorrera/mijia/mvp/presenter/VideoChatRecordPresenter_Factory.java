/*
 * Creates VideoChatRecordPresenter instances for Dagger's object graph from eight providers. get()
 * first builds the presenter with the model and view from their providers, then fills its six
 * @Inject fields through the static setters of VideoChatRecordPresenter_MembersInjector, so those
 * fields are set only after the constructor returns. Every get() call asks each provider again, so
 * whether the list, adapter or helpers are shared between presenters depends on how those
 * providers are scoped. create() wraps a set of providers, while newInstance() runs only the
 * constructor and leaves the injected fields null.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.VideoChatRecordContract;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.VideoChatRecordAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoChatRecordPresenter_Factory implements Factory<VideoChatRecordPresenter> {
  private final Provider<VideoChatRecordContract.Model> modelProvider;

  private final Provider<VideoChatRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider;

  private final Provider<VideoChatRecordAdapter> adapterProvider;

  public VideoChatRecordPresenter_Factory(
      Provider<VideoChatRecordContract.Model> modelProvider,
      Provider<VideoChatRecordContract.View> rootViewProvider,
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
  public VideoChatRecordPresenter get() {
    // The instance must exist before any field can be assigned; the six injections after it each
    // write one independent field, so their order among themselves does not change the result.
    VideoChatRecordPresenter instance = new VideoChatRecordPresenter(modelProvider.get(), rootViewProvider.get());
    VideoChatRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoChatRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoChatRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoChatRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The record list and adapter are fetched from their providers here, so the presenter ends up
    // holding whichever instances those providers return at this moment.
    VideoChatRecordPresenter_MembersInjector.injectMVCRecordList(instance, mVCRecordListProvider.get());
    VideoChatRecordPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is built until get() is called.
   */
  public static VideoChatRecordPresenter_Factory create(
      Provider<VideoChatRecordContract.Model> modelProvider,
      Provider<VideoChatRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<VideoChatRecordAdapter> adapterProvider) {
    return new VideoChatRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mVCRecordListProvider, adapterProvider);
  }

  /**
   * Skips field injection entirely: a presenter from here has null error handler, list and adapter
   * until something like the members injector fills them, so calling a loader before that would
   * fail.
   */
  public static VideoChatRecordPresenter newInstance(
      VideoChatRecordContract.Model model, VideoChatRecordContract.View rootView) {
    return new VideoChatRecordPresenter(model, rootView);
  }
}

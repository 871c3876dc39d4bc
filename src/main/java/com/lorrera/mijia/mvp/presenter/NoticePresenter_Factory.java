/*
 * Builds NoticePresenter objects for Dagger. The constructor stores eight providers, and get()
 * takes the model and view from the first two to call the presenter constructor, then passes one
 * value from each of the other six to the static setters of NoticePresenter_MembersInjector.
 * Construction always comes before field injection, so the six injected fields are not yet set
 * while the presenter's constructor runs. The static create and newInstance helpers give callers
 * either a ready factory or a bare presenter.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.NoticeContract;
import com.lorrera.mijia.mvp.model.entity.NoticeBean;
import com.lorrera.mijia.mvp.ui.adapter.NoticeAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<NoticeContract.Model> modelProvider;

  private final Provider<NoticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NoticeAdapter> mNoticeAdapterProvider;

  /**
   * Supplies the list object for the presenter; the presenter keeps whichever list reference this
   * provider returns during get().
   */
  private final Provider<List<NoticeBean>> mNoticeListProvider;

  public NoticePresenter_Factory(Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NoticeAdapter> mNoticeAdapterProvider,
      Provider<List<NoticeBean>> mNoticeListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mNoticeAdapterProvider = mNoticeAdapterProvider;
    this.mNoticeListProvider = mNoticeListProvider;
  }

  @Override
  public NoticePresenter get() {
    // Model and view are passed through the constructor; the remaining six values are assigned
    // afterwards in the fixed order below, and each provider is asked exactly once per get() call.
    NoticePresenter instance = new NoticePresenter(modelProvider.get(), rootViewProvider.get());
    NoticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NoticePresenter_MembersInjector.injectMNoticeAdapter(instance, mNoticeAdapterProvider.get());
    NoticePresenter_MembersInjector.injectMNoticeList(instance, mNoticeListProvider.get());
    // Returns the presenter only after all six fields are assigned, so callers of get() never
    // receive a half-filled instance.
    return instance;
  }

  public static NoticePresenter_Factory create(Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NoticeAdapter> mNoticeAdapterProvider,
      Provider<List<NoticeBean>> mNoticeListProvider) {
    // Only stores the providers; none of them is called until get() runs.
    return new NoticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mNoticeAdapterProvider, mNoticeListProvider);
  }

  public static NoticePresenter newInstance(NoticeContract.Model model,
      NoticeContract.View rootView) {
    // Runs the constructor alone: none of the six member injections happen, so the caller must set
    // mErrorHandler, mApplication, mImageLoader, mAppManager, mNoticeAdapter and mNoticeList
    // itself, for example through NoticePresenter_MembersInjector.
    return new NoticePresenter(model, rootView);
  }
}

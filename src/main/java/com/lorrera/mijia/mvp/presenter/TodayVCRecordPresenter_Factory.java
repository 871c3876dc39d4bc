/*
 * Builds a TodayVCRecordPresenter for Dagger from eight providers: the model and view go to the
 * constructor, and the other six values are set afterwards through the static setters of
 * TodayVCRecordPresenter_MembersInjector. The factory holds only providers and never a presenter,
 * so each get() call yields a new instance and asks every provider once. Wiring code normally goes
 * through create, while newInstance skips field injection entirely.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.TodayVCRecordContract;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.TodayVCAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TodayVCRecordPresenter_Factory implements Factory<TodayVCRecordPresenter> {
  /**
   * Providers are kept instead of values so that nothing is resolved until get() runs.
   */
  private final Provider<TodayVCRecordContract.Model> modelProvider;

  private final Provider<TodayVCRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider;

  private final Provider<TodayVCAdapter> adapterProvider;

  public TodayVCRecordPresenter_Factory(Provider<TodayVCRecordContract.Model> modelProvider,
      Provider<TodayVCRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<TodayVCAdapter> adapterProvider) {
    // Each provider is stored as is with no null check, so a null provider shows up only as a
    // NullPointerException inside get().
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
  public TodayVCRecordPresenter get() {
    // Constructor injection comes first, because the model and view must exist before the
    // presenter object does.
    TodayVCRecordPresenter instance = new TodayVCRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows in a fixed order: error handler, application, image loader, app
    // manager, record list, adapter. The instance is returned only after all six assignments, so
    // callers never see it half filled.
    TodayVCRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TodayVCRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TodayVCRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TodayVCRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TodayVCRecordPresenter_MembersInjector.injectMVCRecordList(instance, mVCRecordListProvider.get());
    TodayVCRecordPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor that takes the same eight providers in the same order.
   */
  public static TodayVCRecordPresenter_Factory create(
      Provider<TodayVCRecordContract.Model> modelProvider,
      Provider<TodayVCRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<TodayVCAdapter> adapterProvider) {
    return new TodayVCRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mVCRecordListProvider, adapterProvider);
  }

  /**
   * Builds a presenter from only the model and view. The six injected fields keep their default
   * null until a MembersInjector is applied.
   */
  public static TodayVCRecordPresenter newInstance(TodayVCRecordContract.Model model,
      TodayVCRecordContract.View rootView) {
    return new TodayVCRecordPresenter(model, rootView);
  }
}

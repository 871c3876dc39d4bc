/*
 * Builds MinePublishPresenter instances for Dagger's Factory interface by running its constructor
 * and then filling six fields. It holds eight providers; the model and view reach the constructor,
 * and the error handler, application, image loader, app manager, item list and adapter are written
 * through the static setters of MinePublishPresenter_MembersInjector. Each get() makes a new
 * presenter and resolves every provider once, so any sharing of the list or adapter with other
 * objects depends on how those providers are bound.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.MinePublishContract;
import com.lorrera.mijia.mvp.model.entity.PublishBean;
import com.lorrera.mijia.mvp.ui.adapter.MinePublishAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePublishPresenter_Factory implements Factory<MinePublishPresenter> {
  // Used with rootViewProvider for construction only; the remaining six providers are used for
  // field injection.
  private final Provider<MinePublishContract.Model> modelProvider;

  private final Provider<MinePublishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<PublishBean>> publishBeanListProvider;

  private final Provider<MinePublishAdapter> minePublishAdapterProvider;

  // Stores the providers without resolving any of them.
  public MinePublishPresenter_Factory(
      Provider<MinePublishContract.Model> modelProvider,
      Provider<MinePublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PublishBean>> publishBeanListProvider,
      Provider<MinePublishAdapter> minePublishAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.publishBeanListProvider = publishBeanListProvider;
    this.minePublishAdapterProvider = minePublishAdapterProvider;
  }

  @Override
  public MinePublishPresenter get() {
    // The constructor gets only model and view; publishBeanList and minePublishAdapter are still
    // null inside it and are set below.
    MinePublishPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MinePublishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MinePublishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MinePublishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MinePublishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are injected last; the presenter's loading and update methods use both,
    // so they must be set before any of them is called.
    MinePublishPresenter_MembersInjector.injectPublishBeanList(instance, publishBeanListProvider.get());
    MinePublishPresenter_MembersInjector.injectMinePublishAdapter(instance, minePublishAdapterProvider.get());
    return instance;
  }

  // Static entry point that takes the same eight providers in constructor order and passes them
  // straight through.
  public static MinePublishPresenter_Factory create(
      Provider<MinePublishContract.Model> modelProvider,
      Provider<MinePublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PublishBean>> publishBeanListProvider,
      Provider<MinePublishAdapter> minePublishAdapterProvider) {
    return new MinePublishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, publishBeanListProvider, minePublishAdapterProvider);
  }

  // Produces a presenter with none of its six fields set; anyone calling this directly must inject
  // those fields before using the presenter.
  public static MinePublishPresenter newInstance(MinePublishContract.Model model,
      MinePublishContract.View rootView) {
    return new MinePublishPresenter(model, rootView);
  }
}

/*
 * Creates VoteRecordPresenter objects for Dagger by combining constructor and field injection.
 * get() takes a model and a view from their providers and builds the presenter with them. It then
 * sets six more fields through the static setters of VoteRecordPresenter_MembersInjector, in a
 * fixed order: error handler, application, image loader, app manager, list and adapter. Every
 * get() call asks each provider again, so whether instances are shared depends on how those
 * providers are scoped. create() builds the factory itself, and newInstance() builds a presenter
 * with none of the field injection.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.VoteRecordContract;
import com.lorrera.mijia.mvp.model.entity.VoteRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.VoteRecordAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoteRecordPresenter_Factory implements Factory<VoteRecordPresenter> {
  // The eight providers are stored unchecked by the constructor and are only read inside get();
  // none is called while the factory is being built.
  private final Provider<VoteRecordContract.Model> modelProvider;

  private final Provider<VoteRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<VoteRecordBean>> mListProvider;

  private final Provider<VoteRecordAdapter> voteRecordAdapterProvider;

  public VoteRecordPresenter_Factory(Provider<VoteRecordContract.Model> modelProvider,
      Provider<VoteRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<VoteRecordBean>> mListProvider,
      Provider<VoteRecordAdapter> voteRecordAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.voteRecordAdapterProvider = voteRecordAdapterProvider;
  }

  @Override
  public VoteRecordPresenter get() {
    // The presenter must exist before its fields can be assigned, so construction comes first and
    // the six setter calls follow on the same instance.
    VoteRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VoteRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VoteRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VoteRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VoteRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list set here is the same object the provider returned; the setter stores the reference
    // and does not copy it.
    VoteRecordPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    VoteRecordPresenter_MembersInjector.injectVoteRecordAdapter(instance, voteRecordAdapterProvider.get());
    return instance;
  }

  // Static entry point that only wraps the eight providers; nothing is resolved until get() runs.
  public static VoteRecordPresenter_Factory create(
      Provider<VoteRecordContract.Model> modelProvider,
      Provider<VoteRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<VoteRecordBean>> mListProvider,
      Provider<VoteRecordAdapter> voteRecordAdapterProvider) {
    return new VoteRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, voteRecordAdapterProvider);
  }

  // Returns a presenter holding only the model and the view; the caller must inject the other six
  // fields itself, for example through the members injector.
  public static VoteRecordPresenter newInstance(VoteRecordContract.Model model,
      VoteRecordContract.View rootView) {
    return new VoteRecordPresenter(model, rootView);
  }
}

/*
 * Fills the six injectable fields of an existing VoteRecordPresenter from Dagger providers.
 * injectMembers asks each provider for a value and passes it to a matching static setter. Each
 * setter assigns one field directly on the instance. VoteRecordPresenter_Factory calls the same
 * static setters, so a presenter gets identical assignments whether it is built by the factory or
 * injected after it already exists.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.VoteRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.VoteRecordAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoteRecordPresenter_MembersInjector implements MembersInjector<VoteRecordPresenter> {
  // Held only so that injectMembers can pull fresh values; the constructor does not query any
  // provider.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<VoteRecordBean>> mListProvider;

  private final Provider<VoteRecordAdapter> voteRecordAdapterProvider;

  public VoteRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<VoteRecordBean>> mListProvider,
      Provider<VoteRecordAdapter> voteRecordAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.voteRecordAdapterProvider = voteRecordAdapterProvider;
  }

  public static MembersInjector<VoteRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<VoteRecordBean>> mListProvider,
      Provider<VoteRecordAdapter> voteRecordAdapterProvider) {
    return new VoteRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, voteRecordAdapterProvider);
  }

  // Each call reads all six providers again and overwrites all six fields, so injecting the same
  // presenter twice replaces what the first call set.
  @Override
  public void injectMembers(VoteRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectVoteRecordAdapter(instance, voteRecordAdapterProvider.get());
  }

  // The setters write fields straight on the presenter, which works only while those fields stay
  // visible to this package; making one private breaks both this class and the factory.
  public static void injectMErrorHandler(VoteRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VoteRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VoteRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VoteRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Stores the provider's list by reference, so any other holder of that same list sees the
  // presenter's changes to it.
  public static void injectMList(VoteRecordPresenter instance, List<VoteRecordBean> mList) {
    instance.mList = mList;
  }

  public static void injectVoteRecordAdapter(VoteRecordPresenter instance,
      VoteRecordAdapter voteRecordAdapter) {
    instance.voteRecordAdapter = voteRecordAdapter;
  }
}

/*
 * Performs field injection for CommunityVotePresenter, setting its six package-visible injected
 * fields from javax.inject providers. injectMembers reads each provider once per call and
 * delegates to one static setter per field. The factory reuses those same static setters after
 * constructing a presenter, so both paths write the fields in the same order.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.VoteBean;
import com.lorrera.mijia.mvp.ui.adapter.VoteAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityVotePresenter_MembersInjector
    implements MembersInjector<CommunityVotePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<VoteAdapter> mVoteAdapterProvider;

  private final Provider<List<VoteBean>> mVoteListProvider;

  /**
   * Providers are kept unresolved, and each injectMembers call asks every one of them again.
   */
  public CommunityVotePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<VoteAdapter> mVoteAdapterProvider,
      Provider<List<VoteBean>> mVoteListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mVoteAdapterProvider = mVoteAdapterProvider;
    this.mVoteListProvider = mVoteListProvider;
  }

  /**
   * Returns a new injector over the given providers, typed as the Dagger MembersInjector
   * interface.
   */
  public static MembersInjector<CommunityVotePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<VoteAdapter> mVoteAdapterProvider,
      Provider<List<VoteBean>> mVoteListProvider) {
    return new CommunityVotePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mVoteAdapterProvider,
        mVoteListProvider);
  }

  @Override
  public void injectMembers(CommunityVotePresenter instance) {
    // Fields are assigned in this order: error handler, application, image loader, app manager,
    // adapter, then list. Nothing is checked for null here, so a provider returning null leaves
    // that field null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMVoteAdapter(instance, mVoteAdapterProvider.get());
    injectMVoteList(instance, mVoteListProvider.get());
  }

  public static void injectMErrorHandler(
      CommunityVotePresenter instance, RxErrorHandler mErrorHandler) {
    // The static setters write straight to the fields. This works because this class is in the
    // presenter's package and the fields have package access.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommunityVotePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CommunityVotePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommunityVotePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMVoteAdapter(CommunityVotePresenter instance, VoteAdapter mVoteAdapter) {
    instance.mVoteAdapter = mVoteAdapter;
  }

  /**
   * The presenter keeps this exact list and clears and appends to it during paging, so anything
   * else holding the same reference sees those changes.
   */
  public static void injectMVoteList(CommunityVotePresenter instance, List<VoteBean> mVoteList) {
    instance.mVoteList = mVoteList;
  }
}

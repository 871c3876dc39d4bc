/*
 * Builds CommunityVotePresenter instances for Dagger from eight providers. The model and view
 * providers feed the constructor. Each of the six field providers is then read and written into
 * the new instance through CommunityVotePresenter_MembersInjector's static setters, so a presenter
 * returned by get arrives fully injected. Every provider is read again on each get call, so
 * whether values are shared depends on the providers passed in.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.CommunityVoteContract;
import com.lorrera.mijia.mvp.model.entity.VoteBean;
import com.lorrera.mijia.mvp.ui.adapter.VoteAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityVotePresenter_Factory implements Factory<CommunityVotePresenter> {
  private final Provider<CommunityVoteContract.Model> modelProvider;

  private final Provider<CommunityVoteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<VoteAdapter> mVoteAdapterProvider;

  private final Provider<List<VoteBean>> mVoteListProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until get runs.
   */
  public CommunityVotePresenter_Factory(
      Provider<CommunityVoteContract.Model> modelProvider,
      Provider<CommunityVoteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<VoteAdapter> mVoteAdapterProvider,
      Provider<List<VoteBean>> mVoteListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mVoteAdapterProvider = mVoteAdapterProvider;
    this.mVoteListProvider = mVoteListProvider;
  }

  @Override
  public CommunityVotePresenter get() {
    // Construction comes first because the field setters need an existing instance. The order of
    // the six setters below matches the order in the members injector's injectMembers.
    CommunityVotePresenter instance =
        new CommunityVotePresenter(modelProvider.get(), rootViewProvider.get());
    CommunityVotePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommunityVotePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommunityVotePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommunityVotePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CommunityVotePresenter_MembersInjector.injectMVoteAdapter(instance, mVoteAdapterProvider.get());
    CommunityVotePresenter_MembersInjector.injectMVoteList(instance, mVoteListProvider.get());
    // A presenter returned here has every injected field set, unlike one from newInstance.
    return instance;
  }

  /**
   * This static entry point only forwards the eight providers to the constructor, in the same
   * order.
   */
  public static CommunityVotePresenter_Factory create(
      Provider<CommunityVoteContract.Model> modelProvider,
      Provider<CommunityVoteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<VoteAdapter> mVoteAdapterProvider,
      Provider<List<VoteBean>> mVoteListProvider) {
    return new CommunityVotePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mVoteAdapterProvider,
        mVoteListProvider);
  }

  /**
   * Builds a presenter from ready values without touching any provider, so none of its six
   * injected fields is set. They have to be injected separately, for example through the members
   * injector.
   */
  public static CommunityVotePresenter newInstance(
      CommunityVoteContract.Model model, CommunityVoteContract.View rootView) {
    return new CommunityVotePresenter(model, rootView);
  }
}

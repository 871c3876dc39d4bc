/*
 * Builds a fully wired SearchDynamicsPresenter from eight providers: get() passes the model and
 * the view to the constructor, then sets the six field dependencies through the static setters of
 * SearchDynamicsPresenter_MembersInjector. create only stores providers for later use, while
 * newInstance calls the constructor alone and leaves every injected field null. Each get() call
 * asks every provider again, so whether instances are shared depends on the providers supplied.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.SearchDynamicsContract;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.ui.adapter.SearchDynamicsAdapter;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchDynamicsPresenter_Factory implements Factory<SearchDynamicsPresenter> {
  /**
   * There is one provider per constructor parameter (model and view) and one per injected field of
   * the presenter; all are stored as given and read only in get().
   */
  private final Provider<SearchDynamicsContract.Model> modelProvider;

  private final Provider<SearchDynamicsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SearchDynamicsAdapter> mDynamicsAdapterProvider;

  private final Provider<ArrayList<DynamicsBean>> mDynamicsListProvider;

  public SearchDynamicsPresenter_Factory(Provider<SearchDynamicsContract.Model> modelProvider,
      Provider<SearchDynamicsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SearchDynamicsAdapter> mDynamicsAdapterProvider,
      Provider<ArrayList<DynamicsBean>> mDynamicsListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDynamicsAdapterProvider = mDynamicsAdapterProvider;
    this.mDynamicsListProvider = mDynamicsListProvider;
  }

  @Override
  public SearchDynamicsPresenter get() {
    // Fields are set only after the constructor returns, so the presenter cannot use them inside
    // its constructor.
    SearchDynamicsPresenter instance = new SearchDynamicsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in their declaration order; each setter is a plain assignment, so none
    // depends on another having run first.
    SearchDynamicsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchDynamicsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchDynamicsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchDynamicsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchDynamicsPresenter_MembersInjector.injectMDynamicsAdapter(instance, mDynamicsAdapterProvider.get());
    SearchDynamicsPresenter_MembersInjector.injectMDynamicsList(instance, mDynamicsListProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; no provider is called until get() runs.
   */
  public static SearchDynamicsPresenter_Factory create(
      Provider<SearchDynamicsContract.Model> modelProvider,
      Provider<SearchDynamicsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SearchDynamicsAdapter> mDynamicsAdapterProvider,
      Provider<ArrayList<DynamicsBean>> mDynamicsListProvider) {
    return new SearchDynamicsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDynamicsAdapterProvider, mDynamicsListProvider);
  }

  /**
   * Creates a presenter from the constructor arguments alone; the six injected fields stay null
   * until members are injected separately, for example through
   * SearchDynamicsPresenter_MembersInjector.injectMembers.
   */
  public static SearchDynamicsPresenter newInstance(SearchDynamicsContract.Model model,
      SearchDynamicsContract.View rootView) {
    return new SearchDynamicsPresenter(model, rootView);
  }
}

/*
 * Builds DynamicsDetailPresenter objects for Dagger from nine providers. On each get() call, the
 * model and view feed the presenter constructor. Seven fields are then set through the static
 * setters of DynamicsDetailPresenter_MembersInjector: error handler, application, image loader,
 * app manager, comment list, comment adapter and a single top CommentBean. The setters run in the
 * same order as that injector's injectMembers. newInstance covers only the constructor step.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.DynamicsDetailContract;
import com.lorrera.mijia.mvp.model.entity.CommentBean;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsCommentAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicsDetailPresenter_Factory implements Factory<DynamicsDetailPresenter> {
  /**
   * Two providers serve the constructor and seven serve the setters; there is one more field
   * provider here than the constructor has parameters plus five.
   */
  private final Provider<DynamicsDetailContract.Model> modelProvider;

  private final Provider<DynamicsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CommentBean>> mCommentListProvider;

  private final Provider<DynamicsCommentAdapter> dynamicsCommentAdapterProvider;

  /**
   * Supplies one CommentBean, separate from the List<CommentBean> provider above; the two differ
   * in type, so they cannot be passed in each other's place.
   */
  private final Provider<CommentBean> topCommentBeanProvider;

  /**
   * Argument order matches create and the assignments below; each provider's type argument is
   * distinct, so a swap is a compile error.
   */
  public DynamicsDetailPresenter_Factory(Provider<DynamicsDetailContract.Model> modelProvider,
      Provider<DynamicsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CommentBean>> mCommentListProvider,
      Provider<DynamicsCommentAdapter> dynamicsCommentAdapterProvider,
      Provider<CommentBean> topCommentBeanProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCommentListProvider = mCommentListProvider;
    this.dynamicsCommentAdapterProvider = dynamicsCommentAdapterProvider;
    this.topCommentBeanProvider = topCommentBeanProvider;
  }

  /**
   * Every call constructs a new presenter and calls each of the nine providers once. Sharing of
   * the returned objects between presenters is decided by the provider bindings, not here.
   */
  @Override
  public DynamicsDetailPresenter get() {
    // The constructor runs before the seven setters, so inside it those fields still hold their
    // values from before injection.
    DynamicsDetailPresenter instance = new DynamicsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    DynamicsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DynamicsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DynamicsDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DynamicsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list is stored by reference; the presenter works on the very object the provider
    // returned.
    DynamicsDetailPresenter_MembersInjector.injectMCommentList(instance, mCommentListProvider.get());
    DynamicsDetailPresenter_MembersInjector.injectDynamicsCommentAdapter(instance, dynamicsCommentAdapterProvider.get());
    // The top comment is injected last, after the list and adapter, matching injectMembers.
    DynamicsDetailPresenter_MembersInjector.injectTopCommentBean(instance, topCommentBeanProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards its nine providers to the constructor.
   */
  public static DynamicsDetailPresenter_Factory create(
      Provider<DynamicsDetailContract.Model> modelProvider,
      Provider<DynamicsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CommentBean>> mCommentListProvider,
      Provider<DynamicsCommentAdapter> dynamicsCommentAdapterProvider,
      Provider<CommentBean> topCommentBeanProvider) {
    return new DynamicsDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommentListProvider, dynamicsCommentAdapterProvider, topCommentBeanProvider);
  }

  /**
   * Builds the presenter without member injection; the seven fields stay unset until the matching
   * MembersInjector or its static setters fill them.
   */
  public static DynamicsDetailPresenter newInstance(DynamicsDetailContract.Model model,
      DynamicsDetailContract.View rootView) {
    return new DynamicsDetailPresenter(model, rootView);
  }
}

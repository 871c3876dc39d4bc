/*
 * Sets the seven non-constructor fields of an existing DynamicsDetailPresenter. An injector
 * instance keeps seven providers and, in injectMembers, pulls one value from each and writes it
 * through the matching static method. Those static methods are also what
 * DynamicsDetailPresenter_Factory.get calls right after construction, so both paths write the same
 * fields in the same order. The model and view are not set here and must already come from the
 * presenter's constructor.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.CommentBean;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsCommentAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicsDetailPresenter_MembersInjector implements MembersInjector<DynamicsDetailPresenter> {
  /**
   * Providers are kept rather than resolved values, so each injectMembers call fetches fresh ones
   * from them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CommentBean>> mCommentListProvider;

  private final Provider<DynamicsCommentAdapter> dynamicsCommentAdapterProvider;

  private final Provider<CommentBean> topCommentBeanProvider;

  /**
   * Stores the providers only; no value is fetched until injectMembers runs.
   */
  public DynamicsDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CommentBean>> mCommentListProvider,
      Provider<DynamicsCommentAdapter> dynamicsCommentAdapterProvider,
      Provider<CommentBean> topCommentBeanProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCommentListProvider = mCommentListProvider;
    this.dynamicsCommentAdapterProvider = dynamicsCommentAdapterProvider;
    this.topCommentBeanProvider = topCommentBeanProvider;
  }

  /**
   * Static wrapper around the constructor that exposes the instance as a MembersInjector.
   */
  public static MembersInjector<DynamicsDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CommentBean>> mCommentListProvider,
      Provider<DynamicsCommentAdapter> dynamicsCommentAdapterProvider,
      Provider<CommentBean> topCommentBeanProvider) {
    return new DynamicsDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommentListProvider, dynamicsCommentAdapterProvider, topCommentBeanProvider);
  }

  /**
   * Each call overwrites all seven fields. A repeat call on the same presenter replaces the list,
   * adapter and top comment with whatever the providers return then.
   */
  @Override
  public void injectMembers(DynamicsDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCommentList(instance, mCommentListProvider.get());
    injectDynamicsCommentAdapter(instance, dynamicsCommentAdapterProvider.get());
    injectTopCommentBean(instance, topCommentBeanProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible within this package; a private field would
   * not compile. Null is stored without a check.
   */
  public static void injectMErrorHandler(DynamicsDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DynamicsDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DynamicsDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DynamicsDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list reference itself is stored, so the presenter and whoever supplied the list share one
   * object.
   */
  public static void injectMCommentList(DynamicsDetailPresenter instance,
      List<CommentBean> mCommentList) {
    instance.mCommentList = mCommentList;
  }

  /**
   * The adapter passed here is the one the presenter holds from then on; any earlier adapter
   * reference is dropped.
   */
  public static void injectDynamicsCommentAdapter(DynamicsDetailPresenter instance,
      DynamicsCommentAdapter dynamicsCommentAdapter) {
    instance.dynamicsCommentAdapter = dynamicsCommentAdapter;
  }

  /**
   * Single CommentBean, distinct from the comment list field; both are written by separate calls
   * and can be set independently.
   */
  public static void injectTopCommentBean(DynamicsDetailPresenter instance,
      CommentBean topCommentBean) {
    instance.topCommentBean = topCommentBean;
  }
}

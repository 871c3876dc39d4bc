/*
 * Fills GroupMemberPresenter's six @Inject fields on an instance that already exists.
 * injectMembers pulls one value from each provider and assigns it through a static setter, and
 * those same setters are what GroupMemberPresenter_Factory calls right after construction. The
 * setters write the presenter's package-visible fields directly, which works because this class
 * shares the presenter's package.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.GroupMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.GroupMemberAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class GroupMemberPresenter_MembersInjector implements MembersInjector<GroupMemberPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<GroupMemberBean>> mListProvider;

  private final Provider<GroupMemberAdapter> adapterProvider;

  /**
   * Holds the providers only; each injectMembers call fetches new values from them.
   */
  public GroupMemberPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<GroupMemberBean>> mListProvider,
      Provider<GroupMemberAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GroupMemberPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<GroupMemberBean>> mListProvider,
      Provider<GroupMemberAdapter> adapterProvider) {
    return new GroupMemberPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, adapterProvider);
  }

  /**
   * Assigns the fields in declaration order; no setter checks for null, so a provider that returns
   * null leaves that field null.
   */
  @Override
  public void injectMembers(GroupMemberPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the factory can reuse it without creating an injector; the other five setters follow
   * the same single-assignment pattern.
   */
  public static void injectMErrorHandler(GroupMemberPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GroupMemberPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GroupMemberPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GroupMemberPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the given list reference itself, so getAllMember mutates the very object the provider
   * returned.
   */
  public static void injectMList(GroupMemberPresenter instance, List<GroupMemberBean> mList) {
    instance.mList = mList;
  }

  public static void injectAdapter(GroupMemberPresenter instance, GroupMemberAdapter adapter) {
    instance.adapter = adapter;
  }
}

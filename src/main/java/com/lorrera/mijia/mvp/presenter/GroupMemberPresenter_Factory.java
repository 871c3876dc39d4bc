/*
 * Dagger Factory that builds GroupMemberPresenter: get passes the model and view from their
 * providers to the constructor, then sets the six field dependencies through
 * GroupMemberPresenter_MembersInjector's static setters. Each get call asks every provider again
 * and returns a new presenter, and nothing in this class caches the result.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.GroupMemberContract;
import com.lorrera.mijia.mvp.model.entity.GroupMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.GroupMemberAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupMemberPresenter_Factory implements Factory<GroupMemberPresenter> {
  private final Provider<GroupMemberContract.Model> modelProvider;

  private final Provider<GroupMemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<GroupMemberBean>> mListProvider;

  private final Provider<GroupMemberAdapter> adapterProvider;

  /**
   * Only stores the eight providers; none of them is resolved until get is called.
   */
  public GroupMemberPresenter_Factory(Provider<GroupMemberContract.Model> modelProvider,
      Provider<GroupMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<GroupMemberBean>> mListProvider,
      Provider<GroupMemberAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public GroupMemberPresenter get() {
    // Construction has to come first because the field setters need an existing instance; the
    // setters then run in the same order as the injector's injectMembers.
    GroupMemberPresenter instance = new GroupMemberPresenter(modelProvider.get(), rootViewProvider.get());
    GroupMemberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupMemberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupMemberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupMemberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GroupMemberPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    GroupMemberPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static creator equivalent to the constructor, taking arguments in the same order: model, view,
   * then the six field providers.
   */
  public static GroupMemberPresenter_Factory create(
      Provider<GroupMemberContract.Model> modelProvider,
      Provider<GroupMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<GroupMemberBean>> mListProvider,
      Provider<GroupMemberAdapter> adapterProvider) {
    return new GroupMemberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, adapterProvider);
  }

  /**
   * Builds a presenter from the constructor arguments alone, so all six injected fields stay null
   * until a caller sets them, for example through the MembersInjector's static setters.
   */
  public static GroupMemberPresenter newInstance(GroupMemberContract.Model model,
      GroupMemberContract.View rootView) {
    return new GroupMemberPresenter(model, rootView);
  }
}

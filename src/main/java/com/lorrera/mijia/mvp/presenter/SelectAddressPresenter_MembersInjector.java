/*
 * Sets the six @Inject fields of SelectAddressPresenter. It works either on an existing instance
 * through injectMembers, or field by field through static setters that the factory calls after
 * construction. Each setter writes straight to a package-private field, which is why this class
 * sits in the presenter's package. injectMembers asks every provider for a fresh value on each
 * call and assigns the fields in a fixed order.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.ui.adapter.SelectAddressAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter state, only the providers; one injector can fill any number of instances.
 */
public final class SelectAddressPresenter_MembersInjector implements MembersInjector<SelectAddressPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<AddressBean>> mListProvider;

  private final Provider<SelectAddressAdapter> shopAddressAdapterProvider;

  /**
   * Stores the providers without calling them.
   */
  public SelectAddressPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<AddressBean>> mListProvider,
      Provider<SelectAddressAdapter> shopAddressAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.shopAddressAdapterProvider = shopAddressAdapterProvider;
  }

  /**
   * Takes the same six providers as the constructor, in the same order.
   */
  public static MembersInjector<SelectAddressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<AddressBean>> mListProvider,
      Provider<SelectAddressAdapter> shopAddressAdapterProvider) {
    return new SelectAddressPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, shopAddressAdapterProvider);
  }

  /**
   * The field order matches the factory's get(): handler, application, image loader, app manager,
   * list, adapter.
   */
  @Override
  public void injectMembers(SelectAddressPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectShopAddressAdapter(instance, shopAddressAdapterProvider.get());
  }

  /**
   * Each static setter overwrites whatever the field held, so calling one again replaces the
   * earlier value.
   */
  public static void injectMErrorHandler(SelectAddressPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectAddressPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectAddressPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectAddressPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The reference is stored, not copied, so the presenter changes the same list object the
   * provider returned.
   */
  public static void injectMList(SelectAddressPresenter instance, List<AddressBean> mList) {
    instance.mList = mList;
  }

  /**
   * The adapter is set last.
   */
  public static void injectShopAddressAdapter(SelectAddressPresenter instance,
      SelectAddressAdapter shopAddressAdapter) {
    instance.shopAddressAdapter = shopAddressAdapter;
  }
}

/*
 * Builds SelectAddressPresenter instances for the dependency graph. It keeps one Provider per
 * dependency. Each get() runs the constructor with the model and view, then sets the six injected
 * fields through the static setters of SelectAddressPresenter_MembersInjector. Every get() asks
 * each provider again, so whether two presenters share a list or an adapter depends on how those
 * providers are bound. newInstance only runs the constructor and leaves the injected fields null.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.SelectAddressContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.ui.adapter.SelectAddressAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectAddressPresenter_Factory implements Factory<SelectAddressPresenter> {
  /**
   * The two providers used by the constructor come first; the other six feed field injection.
   */
  private final Provider<SelectAddressContract.Model> modelProvider;

  private final Provider<SelectAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<AddressBean>> mListProvider;

  private final Provider<SelectAddressAdapter> shopAddressAdapterProvider;

  /**
   * Only stores the providers; nothing is requested from them until get().
   */
  public SelectAddressPresenter_Factory(Provider<SelectAddressContract.Model> modelProvider,
      Provider<SelectAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<AddressBean>> mListProvider,
      Provider<SelectAddressAdapter> shopAddressAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.shopAddressAdapterProvider = shopAddressAdapterProvider;
  }

  /**
   * Runs the constructor first and then the field setters, in a fixed order with the list set
   * before the adapter, so the instance is fully set only once this returns.
   */
  @Override
  public SelectAddressPresenter get() {
    // The constructor body cannot see any injected field, because the setters below run after it.
    SelectAddressPresenter instance =
        new SelectAddressPresenter(modelProvider.get(), rootViewProvider.get());
    SelectAddressPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SelectAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectAddressPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SelectAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectAddressPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    SelectAddressPresenter_MembersInjector.injectShopAddressAdapter(
        instance, shopAddressAdapterProvider.get());
    return instance;
  }

  /**
   * A static entry point taking the same eight providers in the same order as the constructor.
   */
  public static SelectAddressPresenter_Factory create(
      Provider<SelectAddressContract.Model> modelProvider,
      Provider<SelectAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<AddressBean>> mListProvider,
      Provider<SelectAddressAdapter> shopAddressAdapterProvider) {
    return new SelectAddressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, shopAddressAdapterProvider);
  }

  /**
   * Builds a presenter without field injection; the caller must set the six fields itself before
   * any request method is used.
   */
  public static SelectAddressPresenter newInstance(SelectAddressContract.Model model,
      SelectAddressContract.View rootView) {
    return new SelectAddressPresenter(model, rootView);
  }
}

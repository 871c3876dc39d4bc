/*
 * Sets the six field dependencies of an already built DeviceListPresenter from stored providers.
 * injectMembers reads each provider once and passes the value to the matching static setter, and
 * the factory calls those same setters right after construction, so both paths assign the fields
 * in the same order. The setters write the presenter's fields directly, which compiles because
 * those fields are package-private and both classes share a package.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.ui.adapter.DeviceListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceListPresenter_MembersInjector implements MembersInjector<DeviceListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<DeviceDetailBean>> mDeviceListProvider;

  private final Provider<DeviceListAdapter> deviceListAdapterProvider;

  public DeviceListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<DeviceDetailBean>> mDeviceListProvider,
      Provider<DeviceListAdapter> deviceListAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDeviceListProvider = mDeviceListProvider;
    this.deviceListAdapterProvider = deviceListAdapterProvider;
  }

  public static MembersInjector<DeviceListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<DeviceDetailBean>> mDeviceListProvider,
      Provider<DeviceListAdapter> deviceListAdapterProvider) {
    return new DeviceListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDeviceListProvider, deviceListAdapterProvider);
  }

  /**
   * Providers are read on every call, so injecting the same presenter twice can replace its fields
   * with new objects, depending on each provider's scope.
   */
  @Override
  public void injectMembers(DeviceListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDeviceList(instance, mDeviceListProvider.get());
    injectDeviceListAdapter(instance, deviceListAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check. Whatever is passed becomes the handler given to each
   * BaseObserver that getDeviceList creates.
   */
  public static void injectMErrorHandler(DeviceListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeviceListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DeviceListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DeviceListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces the list reference itself, so rows held in any earlier list are no longer seen by the
   * presenter.
   */
  public static void injectMDeviceList(DeviceListPresenter instance,
      List<DeviceDetailBean> mDeviceList) {
    instance.mDeviceList = mDeviceList;
  }

  /**
   * The adapter set here is the one getDeviceList notifies after each page is appended.
   */
  public static void injectDeviceListAdapter(DeviceListPresenter instance,
      DeviceListAdapter deviceListAdapter) {
    instance.deviceListAdapter = deviceListAdapter;
  }
}

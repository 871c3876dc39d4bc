/*
 * Fills the six non-constructor fields of an already built DeviceTypePresenter. An injector
 * instance does this in injectMembers, pulling one value from each stored provider per call. The
 * static inject methods each do one of those writes, and DeviceTypePresenter_Factory.get calls
 * them right after construction. The presenter's model and view are never touched here, so they
 * must come from its constructor.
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

public final class DeviceTypePresenter_MembersInjector implements MembersInjector<DeviceTypePresenter> {
  /**
   * Providers are held rather than their values, so each injectMembers call asks them afresh.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<DeviceDetailBean>> mDeviceListProvider;

  private final Provider<DeviceListAdapter> deviceListAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public DeviceTypePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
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

  /**
   * Static wrapper over the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<DeviceTypePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<DeviceDetailBean>> mDeviceListProvider,
      Provider<DeviceListAdapter> deviceListAdapterProvider) {
    return new DeviceTypePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDeviceListProvider, deviceListAdapterProvider);
  }

  /**
   * Calling this twice on one presenter overwrites all six fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(DeviceTypePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDeviceList(instance, mDeviceListProvider.get());
    injectDeviceListAdapter(instance, deviceListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mErrorHandler must stay visible within this package; making it
   * private breaks compilation. There is no null check, so a null argument is stored as is.
   */
  public static void injectMErrorHandler(DeviceTypePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeviceTypePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DeviceTypePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DeviceTypePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the given list reference itself, so the presenter and the caller share one list object.
   */
  public static void injectMDeviceList(DeviceTypePresenter instance,
      List<DeviceDetailBean> mDeviceList) {
    instance.mDeviceList = mDeviceList;
  }

  /**
   * Same direct write as the others; the adapter passed here is the one the presenter keeps from
   * then on.
   */
  public static void injectDeviceListAdapter(DeviceTypePresenter instance,
      DeviceListAdapter deviceListAdapter) {
    instance.deviceListAdapter = deviceListAdapter;
  }
}

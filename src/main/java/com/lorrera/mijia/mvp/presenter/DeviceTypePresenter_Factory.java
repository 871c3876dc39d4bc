/*
 * Builds DeviceTypePresenter objects for Dagger. The factory keeps eight providers. Each get()
 * call uses the model and view providers to run the presenter constructor. It then fills six more
 * fields through the static setters of DeviceTypePresenter_MembersInjector, in the same order that
 * injectMembers uses. newInstance runs the constructor step alone and leaves the field step to the
 * caller.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.DeviceTypeContract;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.ui.adapter.DeviceListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceTypePresenter_Factory implements Factory<DeviceTypePresenter> {
  /**
   * Only the model and view providers feed the constructor; the other six feed field setters after
   * construction.
   */
  private final Provider<DeviceTypeContract.Model> modelProvider;

  private final Provider<DeviceTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<DeviceDetailBean>> mDeviceListProvider;

  private final Provider<DeviceListAdapter> deviceListAdapterProvider;

  /**
   * Parameter order matches create and the field assignments. Every provider has a distinct type
   * argument, so swapping two of them fails to compile instead of wiring the wrong value.
   */
  public DeviceTypePresenter_Factory(Provider<DeviceTypeContract.Model> modelProvider,
      Provider<DeviceTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<DeviceDetailBean>> mDeviceListProvider,
      Provider<DeviceListAdapter> deviceListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDeviceListProvider = mDeviceListProvider;
    this.deviceListAdapterProvider = deviceListAdapterProvider;
  }

  /**
   * Each call runs new once, so each call returns a separate presenter. Each provider's get() is
   * also called once per call; whether those values are shared between presenters depends on how
   * the providers were bound.
   */
  @Override
  public DeviceTypePresenter get() {
    // The constructor finishes before any setter below runs, so code inside it sees the six fields
    // before injection.
    DeviceTypePresenter instance = new DeviceTypePresenter(modelProvider.get(), rootViewProvider.get());
    DeviceTypePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceTypePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceTypePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DeviceTypePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The provided list is stored by reference, so any other holder of that same list object sees
    // the presenter's changes to it.
    DeviceTypePresenter_MembersInjector.injectMDeviceList(instance, mDeviceListProvider.get());
    DeviceTypePresenter_MembersInjector.injectDeviceListAdapter(instance, deviceListAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point in place of the constructor; it only forwards the providers.
   */
  public static DeviceTypePresenter_Factory create(
      Provider<DeviceTypeContract.Model> modelProvider,
      Provider<DeviceTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<DeviceDetailBean>> mDeviceListProvider,
      Provider<DeviceListAdapter> deviceListAdapterProvider) {
    return new DeviceTypePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDeviceListProvider, deviceListAdapterProvider);
  }

  /**
   * Runs only the constructor; the six injected fields stay unset until the MembersInjector or its
   * static setters are applied.
   */
  public static DeviceTypePresenter newInstance(DeviceTypeContract.Model model,
      DeviceTypeContract.View rootView) {
    return new DeviceTypePresenter(model, rootView);
  }
}

/*
 * Builds DeviceListPresenter objects for Dagger. get() constructs a presenter with the model and
 * view taken from their providers, then fills its six field dependencies through the static
 * setters of DeviceListPresenter_MembersInjector. The eight providers are stored once and read
 * again on every get(), so each call yields a new presenter holding whatever each provider returns
 * at that moment.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.DeviceListContract;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.ui.adapter.DeviceListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceListPresenter_Factory implements Factory<DeviceListPresenter> {
  private final Provider<DeviceListContract.Model> modelProvider;

  private final Provider<DeviceListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that becomes the presenter's mDeviceList, which getDeviceList clears and
   * appends to.
   */
  private final Provider<List<DeviceDetailBean>> mDeviceListProvider;

  private final Provider<DeviceListAdapter> deviceListAdapterProvider;

  public DeviceListPresenter_Factory(Provider<DeviceListContract.Model> modelProvider,
      Provider<DeviceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
   * Constructor arguments come first, then field injection in a fixed order: error handler,
   * application, image loader, app manager, device list, adapter. The instance is returned only
   * after every field is set, since getDeviceList relies on mErrorHandler, mDeviceList and
   * deviceListAdapter.
   */
  @Override
  public DeviceListPresenter get() {
    DeviceListPresenter instance = new DeviceListPresenter(modelProvider.get(), rootViewProvider.get());
    DeviceListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DeviceListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DeviceListPresenter_MembersInjector.injectMDeviceList(instance, mDeviceListProvider.get());
    DeviceListPresenter_MembersInjector.injectDeviceListAdapter(instance, deviceListAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, taking the same eight providers in
   * the same order.
   */
  public static DeviceListPresenter_Factory create(Provider<DeviceListContract.Model> modelProvider,
      Provider<DeviceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<DeviceDetailBean>> mDeviceListProvider,
      Provider<DeviceListAdapter> deviceListAdapterProvider) {
    return new DeviceListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDeviceListProvider, deviceListAdapterProvider);
  }

  /**
   * Builds a presenter from the model and view only. Its injected fields stay null until something
   * such as DeviceListPresenter_MembersInjector.injectMembers sets them.
   */
  public static DeviceListPresenter newInstance(DeviceListContract.Model model,
      DeviceListContract.View rootView) {
    return new DeviceListPresenter(model, rootView);
  }
}

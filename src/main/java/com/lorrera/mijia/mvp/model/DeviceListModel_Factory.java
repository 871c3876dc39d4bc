/*
 * Supplies DeviceListModel instances to Dagger. get builds one from the repository manager
 * provider, then sets its Gson and Application fields through the static setters of
 * DeviceListModel_MembersInjector. create bundles the three providers into a factory. newInstance
 * runs only the constructor, so its result lacks both injected fields.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceListModel_Factory implements Factory<DeviceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceListModel get() {
    // The setters need an existing object, so field injection follows construction. Each get call
    // pulls a value from each provider and returns a new model.
    DeviceListModel instance = new DeviceListModel(repositoryManagerProvider.get());
    DeviceListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Callers who use this path must set mGson and mApplication themselves.
  public static DeviceListModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceListModel(repositoryManager);
  }
}

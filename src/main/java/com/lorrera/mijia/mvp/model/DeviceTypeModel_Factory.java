/*
 * Creates DeviceTypeModel instances for Dagger. get constructs the model with a repository manager
 * from its provider, then assigns Gson and Application through the static setters of
 * DeviceTypeModel_MembersInjector. create wraps the three providers into a factory. newInstance
 * calls only the constructor and leaves the two injected fields unset.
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
public final class DeviceTypeModel_Factory implements Factory<DeviceTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceTypeModel get() {
    // The instance has to exist before its fields can be set. Each get call pulls one value from
    // each provider and yields a new model.
    DeviceTypeModel instance = new DeviceTypeModel(repositoryManagerProvider.get());
    DeviceTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // No field injection happens here, so mGson and mApplication stay null until set elsewhere.
  public static DeviceTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceTypeModel(repositoryManager);
  }
}

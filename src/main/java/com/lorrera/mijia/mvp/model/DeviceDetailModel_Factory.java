/*
 * Dagger factory that creates DeviceDetailModel. get() calls the constructor with the repository
 * manager from its provider. It then sets the Gson and Application fields through
 * DeviceDetailModel_MembersInjector, so the returned model is fully injected. The static create
 * wraps the providers in a factory, and newInstance does only the constructor step, leaving both
 * fields unset.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailModel_Factory implements Factory<DeviceDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceDetailModel get() {
    // The instance must exist before its fields can be injected, so construction comes first; each
    // get() returns a different model.
    DeviceDetailModel instance = new DeviceDetailModel(repositoryManagerProvider.get());
    DeviceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DeviceDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceDetailModel(repositoryManager);
  }
}

/*
 * Dagger factory for DeviceActivityModel. get() constructs the model with the repository manager
 * from its provider. It then injects the Gson and Application fields through
 * DeviceActivityModel_MembersInjector, so the instance handed out is fully wired. create packages
 * the three providers into a factory. newInstance runs only the constructor, and both injected
 * fields stay null.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceActivityModel_Factory implements Factory<DeviceActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceActivityModel get() {
    // The constructor runs before the field injections because they need the instance; each get()
    // produces a separate model.
    DeviceActivityModel instance = new DeviceActivityModel(repositoryManagerProvider.get());
    DeviceActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DeviceActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceActivityModel(repositoryManager);
  }
}

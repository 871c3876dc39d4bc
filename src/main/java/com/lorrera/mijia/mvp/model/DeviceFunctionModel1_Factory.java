/*
 * Builds DeviceFunctionModel1 instances for Dagger. get constructs the model with a repository
 * manager from its provider. It then fills the Gson and Application fields through the static
 * setters of DeviceFunctionModel1_MembersInjector. create wraps three providers into a factory.
 * newInstance only runs the constructor and leaves both injected fields unset.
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
public final class DeviceFunctionModel1_Factory implements Factory<DeviceFunctionModel1> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceFunctionModel1_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceFunctionModel1 get() {
    // Construction must come first because field injection needs an existing object. Each get call
    // asks every provider once and returns a new model.
    DeviceFunctionModel1 instance = new DeviceFunctionModel1(repositoryManagerProvider.get());
    DeviceFunctionModel1_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceFunctionModel1_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceFunctionModel1_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceFunctionModel1_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The returned model has null Gson and Application until a caller sets them, for example through
  // the members injector.
  public static DeviceFunctionModel1 newInstance(IRepositoryManager repositoryManager) {
    return new DeviceFunctionModel1(repositoryManager);
  }
}

package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LocationAddressModel: get() creates the model through its constructor with
 * the repository manager, then injects mGson and mApplication using the members injector's static
 * setters. Each get() call returns a new model and asks all three providers again. create only
 * keeps the providers, and newInstance produces a model without field injection.
 */
public final class LocationAddressModel_Factory implements Factory<LocationAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocationAddressModel get() {
    // The constructor runs first, since the fields can only be assigned on an existing instance.
    LocationAddressModel instance = new LocationAddressModel(repositoryManagerProvider.get());
    LocationAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LocationAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LocationAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without calling them; resolution happens in get().
    return new LocationAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link LocationAddressModel#LocationAddressModel(IRepositoryManager)}. */
  public static LocationAddressModel newInstance(IRepositoryManager repositoryManager) {
    // No field injection happens on this path, so mGson and mApplication are left null.
    return new LocationAddressModel(repositoryManager);
  }
}

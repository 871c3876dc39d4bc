/*
 * Dagger factory for ShopAddressModel. get() creates a new model from the repository manager
 * provider, then fills its Gson and Application fields through ShopAddressModel_MembersInjector's
 * static setters, so each returned model is fully injected.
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
public final class ShopAddressModel_Factory implements Factory<ShopAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopAddressModel get() {
    // The constructor runs first, and the two field dependencies are set on the new instance
    // afterwards.
    ShopAddressModel instance = new ShopAddressModel(repositoryManagerProvider.get());
    ShopAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // create only wraps the three providers; no model is built until get() runs.
  public static ShopAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // newInstance runs only the constructor and leaves the two injected fields null.
  public static ShopAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopAddressModel(repositoryManager);
  }
}

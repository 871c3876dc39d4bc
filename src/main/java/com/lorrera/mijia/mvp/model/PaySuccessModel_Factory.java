/*
 * Creates PaySuccessModel objects from three stored providers. get() passes the repository manager
 * to the constructor and then uses the members injector's static setters for Gson and Application.
 * create() builds the factory from the providers, and newInstance() skips field injection
 * entirely.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySuccessModel_Factory implements Factory<PaySuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaySuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaySuccessModel get() {
    // Every call yields a fresh model; providers are read again each time, and the fields are set
    // only after construction.
    PaySuccessModel instance = new PaySuccessModel(repositoryManagerProvider.get());
    PaySuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaySuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaySuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaySuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PaySuccessModel#PaySuccessModel(IRepositoryManager)}. */
  public static PaySuccessModel newInstance(IRepositoryManager repositoryManager) {
    // Constructor only: mGson and mApplication are left null on this instance.
    return new PaySuccessModel(repositoryManager);
  }
}

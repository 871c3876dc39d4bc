/*
 * Builds SelectAddressModel instances for dependency injection. get() first constructs the model
 * with a repository manager, then fills its Gson and Application fields in that order through
 * SelectAddressModel_MembersInjector's static setters. The three providers are fixed at
 * construction and queried again on every get(), which creates a new model each time. newInstance
 * runs only the constructor and leaves both fields unset.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAddressModel_Factory implements Factory<SelectAddressModel> {
  /**
   * Supplies the constructor argument; the other two providers are used only for field injection
   * after the object exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectAddressModel get() {
    // Construction has to come first because field injection needs an existing instance to write
    // into.
    SelectAddressModel instance = new SelectAddressModel(repositoryManagerProvider.get());
    SelectAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SelectAddressModel#SelectAddressModel} */
  public static SelectAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectAddressModel(repositoryManager);
  }
}

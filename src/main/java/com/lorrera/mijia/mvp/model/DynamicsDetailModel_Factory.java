/*
 * Supplies DynamicsDetailModel instances to Dagger. get constructs the model with a repository
 * manager from its provider, then fills the Gson and Application fields through the static setters
 * of DynamicsDetailModel_MembersInjector. create bundles the three providers into a factory.
 * newInstance runs only the constructor, so its result has neither injected field set.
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
public final class DynamicsDetailModel_Factory implements Factory<DynamicsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicsDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DynamicsDetailModel get() {
    // Construction must precede the setters, which need an instance. Each get call asks every
    // provider once and returns a separate model.
    DynamicsDetailModel instance = new DynamicsDetailModel(repositoryManagerProvider.get());
    DynamicsDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DynamicsDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DynamicsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DynamicsDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The model returned here has null mGson and mApplication until a caller injects them.
  public static DynamicsDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DynamicsDetailModel(repositoryManager);
  }
}

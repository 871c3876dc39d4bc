/*
 * Creates GetBackPwdModel objects for Dagger. get first builds the model with a repository
 * manager, then assigns its Gson and Application fields using the static setters of
 * GetBackPwdModel_MembersInjector. The providers are held from construction and asked for a value
 * on each get, so sharing or scoping of those objects is decided by the providers, not here.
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
public final class GetBackPwdModel_Factory implements Factory<GetBackPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetBackPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GetBackPwdModel get() {
    // The model is constructed before any field is set, so neither field is available inside its
    // constructor.
    GetBackPwdModel instance = new GetBackPwdModel(repositoryManagerProvider.get());
    GetBackPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GetBackPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GetBackPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GetBackPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Supplies only the constructor argument; the caller must inject mGson and mApplication
  // separately or they stay null.
  public static GetBackPwdModel newInstance(IRepositoryManager repositoryManager) {
    return new GetBackPwdModel(repositoryManager);
  }
}

/*
 * Dagger factory that builds CouponsTabModel. get() first runs the constructor with the repository
 * manager taken from its provider. It then sets the Gson and Application fields through
 * CouponsTabModel_MembersInjector, so every instance it returns is fully injected. The static
 * create wraps the three providers in a new factory, while newInstance only runs the constructor
 * and leaves both fields unset.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsTabModel_Factory implements Factory<CouponsTabModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponsTabModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponsTabModel get() {
    // Constructor injection has to come first because field injection needs an existing instance;
    // each get() asks every provider again, so the component's scoping alone decides whether
    // values are shared.
    CouponsTabModel instance = new CouponsTabModel(repositoryManagerProvider.get());
    CouponsTabModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponsTabModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponsTabModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponsTabModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CouponsTabModel newInstance(IRepositoryManager repositoryManager) {
    return new CouponsTabModel(repositoryManager);
  }
}

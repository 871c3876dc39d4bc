/*
 * Builds a RemoveAccountModel by passing the repository manager to its constructor and then
 * setting Gson and Application through the members injector. Each get call produces a new model
 * and reads each provider again.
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
public final class RemoveAccountModel_Factory implements Factory<RemoveAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RemoveAccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RemoveAccountModel get() {
    // The two fields are written only after construction, so the constructor cannot rely on them.
    RemoveAccountModel instance = newInstance(repositoryManagerProvider.get());
    RemoveAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RemoveAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor; it keeps the providers and calls none of
  // them until get runs.
  public static RemoveAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RemoveAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, leaving Gson and Application null on the returned model.
  public static RemoveAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new RemoveAccountModel(repositoryManager);
  }
}

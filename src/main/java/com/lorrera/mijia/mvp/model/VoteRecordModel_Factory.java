/*
 * Produces VoteRecordModel objects for Dagger. get() builds the model from the repository manager
 * provider, then fills mGson and mApplication through VoteRecordModel_MembersInjector. The
 * providers are consulted again on each get() and the factory holds no instance, so every call
 * returns a new model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteRecordModel_Factory implements Factory<VoteRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VoteRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VoteRecordModel get() {
    VoteRecordModel instance = new VoteRecordModel(repositoryManagerProvider.get());
    VoteRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Gson is set before Application, and both are in place before the instance is returned.
    VoteRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VoteRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VoteRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null until they are set by other means.
   */
  public static VoteRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new VoteRecordModel(repositoryManager);
  }
}

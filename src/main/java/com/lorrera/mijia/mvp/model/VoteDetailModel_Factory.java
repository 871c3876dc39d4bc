/*
 * Makes VoteDetailModel objects for Dagger. get() runs the constructor with the repository
 * manager, then sets mGson and mApplication via VoteDetailModel_MembersInjector. Each of the three
 * providers is queried on every get() and no instance is kept, so repeated calls return distinct
 * models.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteDetailModel_Factory implements Factory<VoteDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VoteDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VoteDetailModel get() {
    VoteDetailModel instance = new VoteDetailModel(repositoryManagerProvider.get());
    VoteDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The fields are set after construction, so the VoteDetailModel constructor sees them null;
    // they are filled before get() returns.
    VoteDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VoteDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VoteDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so the caller must inject mGson and mApplication itself if they are
   * needed.
   */
  public static VoteDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new VoteDetailModel(repositoryManager);
  }
}

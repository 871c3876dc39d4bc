/*
 * Creates CommunityVoteModel objects on request. get() calls the constructor with the repository
 * manager from its provider, then assigns mGson and mApplication through the static setters of
 * CommunityVoteModel_MembersInjector. Each get() call asks all three providers again and returns a
 * new model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityVoteModel_Factory implements Factory<CommunityVoteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityVoteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityVoteModel get() {
    // Construction comes before field injection, because the setters below write into this
    // instance.
    CommunityVoteModel instance =
        new CommunityVoteModel(repositoryManagerProvider.get());
    CommunityVoteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityVoteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityVoteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityVoteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until
   * injectMembers is called on it.
   */
  public static CommunityVoteModel newInstance(IRepositoryManager repositoryManager) {
    return new CommunityVoteModel(repositoryManager);
  }
}

/*
 * Builds ClaimRewardModel instances for Dagger. get() calls the constructor with a provided
 * repository manager, then sets Gson and Application through ClaimRewardModel_MembersInjector.
 * Every get() makes a new model and calls each provider again. newInstance only runs the
 * constructor, so mGson and mApplication stay null on its result.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimRewardModel_Factory implements Factory<ClaimRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClaimRewardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClaimRewardModel get() {
    // The constructor runs first because the field injections that follow act on the object it
    // returns.
    ClaimRewardModel instance = new ClaimRewardModel(repositoryManagerProvider.get());
    ClaimRewardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClaimRewardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds on to the providers without calling them; construction waits until get().
   */
  public static ClaimRewardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClaimRewardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClaimRewardModel newInstance(IRepositoryManager repositoryManager) {
    return new ClaimRewardModel(repositoryManager);
  }
}

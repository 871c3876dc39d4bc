/*
 * Creates PublishCommunityVoteModel instances for dependency injection. get builds the model with
 * the repository manager, then sets Gson and Application through the static setters of
 * PublishCommunityVoteModel_MembersInjector, taking a fresh value from each provider on every
 * call.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishCommunityVoteModel_Factory implements Factory<PublishCommunityVoteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishCommunityVoteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishCommunityVoteModel get() {
    PublishCommunityVoteModel instance =
        new PublishCommunityVoteModel(repositoryManagerProvider.get());
    // Gson must be injected here, since publishVote serializes with it and would fail if the field
    // stayed null.
    PublishCommunityVoteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishCommunityVoteModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishCommunityVoteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishCommunityVoteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PublishCommunityVoteModel#PublishCommunityVoteModel(IRepositoryManager)}. */
  public static PublishCommunityVoteModel newInstance(IRepositoryManager repositoryManager) {
    // Returns a model without Gson or Application set; publishVote on such a model throws
    // NullPointerException until members injection fills mGson.
    return new PublishCommunityVoteModel(repositoryManager);
  }
}

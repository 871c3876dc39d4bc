/*
 * Creates CommunityDirectoryModel objects: get calls the constructor with the repository manager,
 * then sets the Gson and Application fields through CommunityDirectoryModel_MembersInjector before
 * returning. create stores the three providers in a new factory, and newInstance performs only the
 * constructor step.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityDirectoryModel_Factory implements Factory<CommunityDirectoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityDirectoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Pulls one value from each provider per call and returns a new model each time; sharing across
   * calls depends on how the providers themselves are scoped.
   */
  @Override
  public CommunityDirectoryModel get() {
    CommunityDirectoryModel instance = new CommunityDirectoryModel(repositoryManagerProvider.get());
    CommunityDirectoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityDirectoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityDirectoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityDirectoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null until injected separately.
   */
  public static CommunityDirectoryModel newInstance(IRepositoryManager repositoryManager) {
    return new CommunityDirectoryModel(repositoryManager);
  }
}

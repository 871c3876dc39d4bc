/*
 * Creates CommunityHomeSearchModel objects: get builds the model with the repository manager from
 * its provider, then sets the Gson and Application fields through
 * CommunityHomeSearchModel_MembersInjector, so the returned model is fully wired. create wraps the
 * three providers in a factory, while newInstance performs only the constructor step.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityHomeSearchModel_Factory implements Factory<CommunityHomeSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityHomeSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Reads every provider on each call and returns a new model each time; reuse across calls
   * depends solely on the providers' scoping.
   */
  @Override
  public CommunityHomeSearchModel get() {
    CommunityHomeSearchModel instance = new CommunityHomeSearchModel(repositoryManagerProvider.get());
    CommunityHomeSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityHomeSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityHomeSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityHomeSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped, so mGson and mApplication stay null until injected.
   */
  public static CommunityHomeSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new CommunityHomeSearchModel(repositoryManager);
  }
}

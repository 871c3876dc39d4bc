/*
 * Creates SowConLifeModel instances for the dependency graph. get builds the model through its
 * constructor with a repository manager, then sets Gson and Application through
 * SowConLifeModel_MembersInjector before returning it. Each get call reads the providers again and
 * returns a new model. create wraps the constructor, and newInstance builds the model with no
 * field injection.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SowConLifeModel_Factory implements Factory<SowConLifeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SowConLifeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SowConLifeModel get() {
    // The constructor runs before the field setters because those setters write into the new
    // instance.
    SowConLifeModel instance = new SowConLifeModel(repositoryManagerProvider.get());
    SowConLifeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SowConLifeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SowConLifeModel_Factory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    return new SowConLifeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is supplied here, so mGson and mApplication remain null on the
   * returned model.
   */
  public static SowConLifeModel newInstance(IRepositoryManager repositoryManager) {
    return new SowConLifeModel(repositoryManager);
  }
}

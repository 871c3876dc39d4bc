/*
 * Creates ComplainSuggestRecordModel objects for the dependency graph. get() passes the repository
 * manager to the constructor, then sets mGson and mApplication with the static setters of
 * ComplainSuggestRecordModel_MembersInjector. Every call asks the three providers again and yields
 * a new model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainSuggestRecordModel_Factory implements Factory<ComplainSuggestRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplainSuggestRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComplainSuggestRecordModel get() {
    // Both setters below need an instance, so construction has to come first.
    ComplainSuggestRecordModel instance =
        new ComplainSuggestRecordModel(repositoryManagerProvider.get());
    ComplainSuggestRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComplainSuggestRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a new factory; nothing is fetched from them until get() is
   * called.
   */
  public static ComplainSuggestRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComplainSuggestRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, leaving mGson and mApplication null.
   */
  public static ComplainSuggestRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new ComplainSuggestRecordModel(repositoryManager);
  }
}

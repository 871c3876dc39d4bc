/*
 * Dagger factory for EvaluationDetailModel. get() builds the model with the repository manager
 * from its provider, then uses EvaluationDetailModel_MembersInjector to set the Gson and
 * Application fields. Each call returns a new, fully injected instance, and each provider is asked
 * exactly once per call.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationDetailModel_Factory implements Factory<EvaluationDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluationDetailModel get() {
    // The constructor has to run before the field setters, which need an existing instance to
    // assign into.
    EvaluationDetailModel instance = new EvaluationDetailModel(repositoryManagerProvider.get());
    EvaluationDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvaluationDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers in a new factory. None of them are called until get() runs.
   */
  public static EvaluationDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with only the repository manager set. mGson and mApplication stay null unless
   * they are injected afterwards.
   */
  public static EvaluationDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new EvaluationDetailModel(repositoryManager);
  }
}

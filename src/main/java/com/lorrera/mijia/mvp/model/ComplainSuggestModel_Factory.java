/*
 * Produces ComplainSuggestModel objects. get() constructs one with the repository manager, then
 * fills mGson and mApplication through the static setters of ComplainSuggestModel_MembersInjector.
 * All three providers are kept from the constructor and each is queried again on every get(),
 * which returns a new model each time.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainSuggestModel_Factory implements Factory<ComplainSuggestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplainSuggestModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComplainSuggestModel get() {
    // The instance has to exist before its fields can be injected, so construction comes before
    // both setter calls.
    ComplainSuggestModel instance =
        new ComplainSuggestModel(repositoryManagerProvider.get());
    ComplainSuggestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComplainSuggestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComplainSuggestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComplainSuggestModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only; mGson and mApplication remain null until they are injected.
   */
  public static ComplainSuggestModel newInstance(IRepositoryManager repositoryManager) {
    return new ComplainSuggestModel(repositoryManager);
  }
}

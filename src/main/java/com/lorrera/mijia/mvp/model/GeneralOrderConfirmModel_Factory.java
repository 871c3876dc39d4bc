/*
 * Creates GeneralOrderConfirmModel objects for Dagger. Each get call builds the model through its
 * constructor with a repository manager, then sets its Gson and Application fields through the
 * static setters of GeneralOrderConfirmModel_MembersInjector. The three providers are captured
 * once at construction and queried again on every get, so whether two models share a Gson or
 * repository manager depends only on the providers passed in.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralOrderConfirmModel_Factory implements Factory<GeneralOrderConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GeneralOrderConfirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GeneralOrderConfirmModel get() {
    // The constructor runs before either field is injected, so mGson and mApplication are still
    // null while it executes.
    GeneralOrderConfirmModel instance =
        new GeneralOrderConfirmModel(repositoryManagerProvider.get());
    GeneralOrderConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GeneralOrderConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GeneralOrderConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GeneralOrderConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model with only the repository manager; mGson and mApplication stay null unless the
  // caller injects them.
  public static GeneralOrderConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new GeneralOrderConfirmModel(repositoryManager);
  }
}

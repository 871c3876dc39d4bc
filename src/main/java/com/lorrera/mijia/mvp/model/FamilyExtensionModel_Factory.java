/*
 * Builds FamilyExtensionModel instances for Dagger. get() constructs the model with the repository
 * manager and afterwards sets mGson and mApplication through FamilyExtensionModel_MembersInjector.
 * The three providers are held for the factory's lifetime and asked for values on each get().
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyExtensionModel_Factory implements Factory<FamilyExtensionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyExtensionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FamilyExtensionModel get() {
    // Field injection must follow construction because the setters need an instance; since nothing
    // is cached, every get() returns a new model.
    FamilyExtensionModel instance = new FamilyExtensionModel(repositoryManagerProvider.get());
    FamilyExtensionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FamilyExtensionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FamilyExtensionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without reading them; values are fetched only inside get().
    return new FamilyExtensionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only; mGson and mApplication remain null until the caller injects them
   * separately.
   */
  public static FamilyExtensionModel newInstance(IRepositoryManager repositoryManager) {
    return new FamilyExtensionModel(repositoryManager);
  }
}

/*
 * Builds FaceAuthModel instances for Dagger. get() runs the constructor with the repository
 * manager, then sets mGson and mApplication through FaceAuthModel_MembersInjector. The three
 * providers are kept for the factory's lifetime and read again on every get().
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceAuthModel_Factory implements Factory<FaceAuthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceAuthModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FaceAuthModel get() {
    // Construction must come first because the field setters need an existing instance; get()
    // keeps no cache, so each call returns a new model.
    FaceAuthModel instance = new FaceAuthModel(repositoryManagerProvider.get());
    FaceAuthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FaceAuthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FaceAuthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds on to the providers without reading them; nothing is built until get() is called.
    return new FaceAuthModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mGson and mApplication stay null until the caller injects them
   * separately.
   */
  public static FaceAuthModel newInstance(IRepositoryManager repositoryManager) {
    return new FaceAuthModel(repositoryManager);
  }
}

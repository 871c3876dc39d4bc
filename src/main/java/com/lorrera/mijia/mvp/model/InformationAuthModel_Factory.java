/*
 * Dagger factory for InformationAuthModel: get() runs the constructor with the repository manager,
 * then sets mGson and mApplication through the members injector's static helpers. Every get() call
 * creates a new model and queries all three providers again. create only stores the providers, and
 * newInstance offers a constructor-only path.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationAuthModel_Factory implements Factory<InformationAuthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationAuthModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InformationAuthModel get() {
    // Constructor injection must come first, since the two fields can only be set once the object
    // exists.
    InformationAuthModel instance = new InformationAuthModel(repositoryManagerProvider.get());
    InformationAuthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InformationAuthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InformationAuthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Nothing is resolved here; the providers are queried only when get() is called.
    return new InformationAuthModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link InformationAuthModel#InformationAuthModel(IRepositoryManager)}. */
  public static InformationAuthModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor runs, so the returned model keeps null mGson and mApplication until
    // they are injected separately.
    return new InformationAuthModel(repositoryManager);
  }
}

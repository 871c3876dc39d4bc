/*
 * Produces PasswordOpenModel instances. The repository manager, Gson and Application providers are
 * stored at construction; get() calls the model's constructor, then sets both fields through the
 * members injector. The static create() wraps the three providers, and newInstance() calls only
 * the constructor.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordOpenModel_Factory implements Factory<PasswordOpenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PasswordOpenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PasswordOpenModel get() {
    // A new model per call: each provider is queried again, constructor before field setters, Gson
    // set before Application.
    PasswordOpenModel instance = new PasswordOpenModel(repositoryManagerProvider.get());
    PasswordOpenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PasswordOpenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PasswordOpenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PasswordOpenModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PasswordOpenModel#PasswordOpenModel(IRepositoryManager)}. */
  public static PasswordOpenModel newInstance(IRepositoryManager repositoryManager) {
    // No field injection happens here, so the returned model's mGson and mApplication remain null.
    return new PasswordOpenModel(repositoryManager);
  }
}

/*
 * Creates a new PublishDynamicsModel on each get(). It runs the constructor with the repository
 * manager, then sets Gson and Application through PublishDynamicsModel_MembersInjector's static
 * setters, so the model returned has all three dependencies. create only wraps the three
 * providers, while newInstance runs the constructor alone and leaves both fields null.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishDynamicsModel_Factory implements Factory<PublishDynamicsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishDynamicsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishDynamicsModel get() {
    // The constructor must run first because the field setters need an instance; each get() calls
    // get() once on every provider.
    PublishDynamicsModel instance = new PublishDynamicsModel(repositoryManagerProvider.get());
    PublishDynamicsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishDynamicsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishDynamicsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishDynamicsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishDynamicsModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishDynamicsModel(repositoryManager);
  }
}

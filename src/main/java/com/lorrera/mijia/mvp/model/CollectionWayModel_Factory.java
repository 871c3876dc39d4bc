/*
 * Creates CollectionWayModel objects in two steps: constructor injection of the repository
 * manager, then field injection of Gson and Application through the members injector's static
 * setters, so get returns a model with all three dependencies set. create bundles the three
 * providers into a factory; newInstance runs only the constructor.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionWayModel_Factory implements Factory<CollectionWayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionWayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new model; any reuse across calls comes
   * from the providers' own scoping.
   */
  @Override
  public CollectionWayModel get() {
    CollectionWayModel instance = new CollectionWayModel(repositoryManagerProvider.get());
    CollectionWayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectionWayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectionWayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectionWayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; a caller must inject them separately before the model
   * relies on them.
   */
  public static CollectionWayModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectionWayModel(repositoryManager);
  }
}

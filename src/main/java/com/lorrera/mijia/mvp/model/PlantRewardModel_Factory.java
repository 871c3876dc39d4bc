/*
 * Supplies PlantRewardModel instances. The three providers are kept from construction; get()
 * builds the model with the repository manager, then injects Gson and Application through the
 * members injector's static setters. create() is a static wrapper over the constructor, and
 * newInstance() builds a model without field injection.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantRewardModel_Factory implements Factory<PlantRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlantRewardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlantRewardModel get() {
    // Each get() queries the providers again and returns a new model, with constructor first and
    // the two fields assigned afterwards.
    PlantRewardModel instance = new PlantRewardModel(repositoryManagerProvider.get());
    PlantRewardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlantRewardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlantRewardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlantRewardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PlantRewardModel#PlantRewardModel(IRepositoryManager)}. */
  public static PlantRewardModel newInstance(IRepositoryManager repositoryManager) {
    // Bypasses field injection, so mGson and mApplication start out null.
    return new PlantRewardModel(repositoryManager);
  }
}

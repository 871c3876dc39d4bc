/*
 * Builds AddGuestFaceFeatureModel for Dagger. get runs the constructor with a repository manager
 * from its provider, and then sets Gson and Application through the members injector's static
 * setters.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGuestFaceFeatureModel_Factory implements Factory<AddGuestFaceFeatureModel> {
  /**
   * Every get asks each provider again, and the factory itself stores no model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddGuestFaceFeatureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddGuestFaceFeatureModel get() {
    // Each call gives a new model instance, and any sharing has to be arranged outside this
    // factory.
    AddGuestFaceFeatureModel instance = new AddGuestFaceFeatureModel(repositoryManagerProvider.get());
    AddGuestFaceFeatureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddGuestFaceFeatureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without resolving them.
   */
  public static AddGuestFaceFeatureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddGuestFaceFeatureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null.
   */
  public static AddGuestFaceFeatureModel newInstance(IRepositoryManager repositoryManager) {
    return new AddGuestFaceFeatureModel(repositoryManager);
  }
}

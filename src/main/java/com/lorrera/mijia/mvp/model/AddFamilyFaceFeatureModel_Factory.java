/*
 * Builds AddFamilyFaceFeatureModel for Dagger in two steps. get first calls the constructor with a
 * repository manager from its provider, and then fills the Gson and Application fields through the
 * members injector's static setters, the same order as constructor then field injection.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFamilyFaceFeatureModel_Factory implements Factory<AddFamilyFaceFeatureModel> {
  /**
   * Each provider is asked for a value on every get, so this factory holds no instances of its
   * own.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddFamilyFaceFeatureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddFamilyFaceFeatureModel get() {
    // Each call makes a new model, and any sharing of instances has to happen outside this class.
    AddFamilyFaceFeatureModel instance = new AddFamilyFaceFeatureModel(repositoryManagerProvider.get());
    AddFamilyFaceFeatureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddFamilyFaceFeatureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static AddFamilyFaceFeatureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddFamilyFaceFeatureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips field injection, so mGson and mApplication stay null on the returned model.
   */
  public static AddFamilyFaceFeatureModel newInstance(IRepositoryManager repositoryManager) {
    return new AddFamilyFaceFeatureModel(repositoryManager);
  }
}

/*
 * Builds AddFamilyMemberFaceModel for Dagger. get runs the constructor with the provided
 * repository manager and then uses the members injector's static setters to fill the Gson and
 * Application fields.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFamilyMemberFaceModel_Factory implements Factory<AddFamilyMemberFaceModel> {
  /**
   * Each provider is resolved again on every get, and the factory keeps no model instances.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddFamilyMemberFaceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddFamilyMemberFaceModel get() {
    // Each call returns a new model, and any reuse across an activity has to be handled by the
    // caller of this factory.
    AddFamilyMemberFaceModel instance = new AddFamilyMemberFaceModel(repositoryManagerProvider.get());
    AddFamilyMemberFaceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddFamilyMemberFaceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Creates the factory from the three providers without calling any of them.
   */
  public static AddFamilyMemberFaceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddFamilyMemberFaceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the injected fields stay null.
   */
  public static AddFamilyMemberFaceModel newInstance(IRepositoryManager repositoryManager) {
    return new AddFamilyMemberFaceModel(repositoryManager);
  }
}

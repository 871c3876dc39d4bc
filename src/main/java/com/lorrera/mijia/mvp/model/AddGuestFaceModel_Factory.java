/*
 * Builds AddGuestFaceModel for Dagger. get calls the constructor with the provided repository
 * manager, and then fills the Gson and Application fields through the members injector's static
 * setters.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGuestFaceModel_Factory implements Factory<AddGuestFaceModel> {
  /**
   * Providers are resolved again on every get, and the factory holds no model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddGuestFaceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddGuestFaceModel get() {
    // Each call produces a separate model, and any reuse has to be handled outside this class.
    AddGuestFaceModel instance = new AddGuestFaceModel(repositoryManagerProvider.get());
    AddGuestFaceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddGuestFaceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Builds the factory from the three providers without resolving them.
   */
  public static AddGuestFaceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddGuestFaceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the injected fields stay null on this path.
   */
  public static AddGuestFaceModel newInstance(IRepositoryManager repositoryManager) {
    return new AddGuestFaceModel(repositoryManager);
  }
}

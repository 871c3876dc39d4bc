/*
 * Implements Dagger's Factory for AddFaceSuccessModel. Each get constructs a new model from the
 * repository manager provider, then sets its Gson and Application fields through
 * AddFaceSuccessModel_MembersInjector. The static methods either build the factory from three
 * providers or build a bare model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFaceSuccessModel_Factory
    implements Factory<AddFaceSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddFaceSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs first and the fields are assigned afterwards, so both fields are null
   * inside the constructor.
   */
  @Override
  public AddFaceSuccessModel get() {
    AddFaceSuccessModel instance = new AddFaceSuccessModel(repositoryManagerProvider.get());
    AddFaceSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddFaceSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the three providers in a new factory.
   */
  public static AddFaceSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddFaceSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication remain null until they are
   * injected separately.
   */
  public static AddFaceSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new AddFaceSuccessModel(repositoryManager);
  }
}

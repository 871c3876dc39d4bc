/*
 * Produces MulitFuncSearchModel instances: get() builds the model from the repository-manager
 * provider and then sets its Gson and Application fields with
 * MulitFuncSearchModel_MembersInjector's static setters. The providers are captured at
 * construction and queried once per get(), so each call yields a new model with values freshly
 * taken from them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MulitFuncSearchModel_Factory implements Factory<MulitFuncSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MulitFuncSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MulitFuncSearchModel get() {
    MulitFuncSearchModel instance = new MulitFuncSearchModel(repositoryManagerProvider.get());
    // These writes need the instance from the line above, which is why construction happens first;
    // the two fields are independent of each other.
    MulitFuncSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MulitFuncSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers exactly as the constructor does and does not read them here.
   */
  public static MulitFuncSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MulitFuncSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; mGson and mApplication are not set on this path.
   */
  public static MulitFuncSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new MulitFuncSearchModel(repositoryManager);
  }
}

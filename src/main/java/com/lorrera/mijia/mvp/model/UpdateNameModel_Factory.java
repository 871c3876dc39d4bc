/*
 * Supplies UpdateNameModel instances. get() first constructs the model with the repository manager
 * and then sets its Gson and Application fields through UpdateNameModel_MembersInjector, so both
 * fields are set by the time the model is returned. Each call reads every provider again and
 * builds a new object. newInstance bypasses field injection and returns a model whose two fields
 * stay null.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNameModel_Factory implements Factory<UpdateNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdateNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdateNameModel get() {
    // The model must exist before its fields can be written, which is why construction comes
    // before the two inject calls.
    UpdateNameModel instance =
        new UpdateNameModel(repositoryManagerProvider.get());
    UpdateNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdateNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpdateNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdateNameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UpdateNameModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdateNameModel(repositoryManager);
  }
}

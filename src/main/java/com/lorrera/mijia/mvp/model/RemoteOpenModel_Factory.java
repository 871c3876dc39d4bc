/*
 * Creates a RemoteOpenModel with its repository manager, then sets Gson and Application through
 * the members injector. Each get call returns a new model and queries every provider again.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteOpenModel_Factory implements Factory<RemoteOpenModel> {
  // Supplies the manager that the model's base class uses to obtain Retrofit services.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RemoteOpenModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RemoteOpenModel get() {
    // Injection happens after the constructor returns, so the two fields are null while the
    // constructor runs.
    RemoteOpenModel instance = newInstance(repositoryManagerProvider.get());
    RemoteOpenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RemoteOpenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RemoteOpenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RemoteOpenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs only; callers of this method get a model whose Gson and Application stay null
  // unless they are injected afterwards.
  public static RemoteOpenModel newInstance(IRepositoryManager repositoryManager) {
    return new RemoteOpenModel(repositoryManager);
  }
}

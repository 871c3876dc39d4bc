/*
 * Creates MineSetModel objects. get() calls the constructor with the repository manager and then
 * fills the Gson and Application fields through MineSetModel_MembersInjector's static setters, so
 * the model is fully populated by the time it is returned. All three providers are stored when the
 * factory is built and are only read inside get().
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSetModel_Factory implements Factory<MineSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineSetModel get() {
    MineSetModel instance = new MineSetModel(repositoryManagerProvider.get());
    // Injection must follow construction because it writes into the new instance; the two setters
    // touch separate fields.
    MineSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; none of the providers is read at this point.
   */
  public static MineSetModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineSetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so mGson and mApplication are left as the constructor leaves them.
   */
  public static MineSetModel newInstance(IRepositoryManager repositoryManager) {
    return new MineSetModel(repositoryManager);
  }
}

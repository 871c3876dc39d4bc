/*
 * Dagger factory that supplies EvaluateGoodsModel. get() runs constructor injection with the
 * repository manager, then sets the Gson and Application fields through
 * EvaluateGoodsModel_MembersInjector, so the model it returns has all three dependencies set. Each
 * call to get() builds a new model and asks each provider once.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateGoodsModel_Factory implements Factory<EvaluateGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluateGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluateGoodsModel get() {
    // The constructor has to run before field injection, because the static inject methods write
    // into an instance that already exists.
    EvaluateGoodsModel instance = new EvaluateGoodsModel(repositoryManagerProvider.get());
    EvaluateGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvaluateGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers. No model is built until get() is
   * called.
   */
  public static EvaluateGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluateGoodsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on this model until injectMembers
   * or the static inject methods set them.
   */
  public static EvaluateGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new EvaluateGoodsModel(repositoryManager);
  }
}

/*
 * Builds MyPublishInfoModel objects from three providers. Each get() call constructs a new model
 * with a repository manager, then writes its Gson and Application fields through the static
 * setters in MyPublishInfoModel_MembersInjector. The model is fully set up only once get()
 * returns, because those fields are filled after the constructor. create() only wraps the
 * providers. newInstance() runs the constructor alone and sets neither field.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPublishInfoModel_Factory implements Factory<MyPublishInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPublishInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPublishInfoModel get() {
    // Every call pulls a fresh value from each provider, so whether instances are shared depends
    // on the providers passed in, not on this factory.
    MyPublishInfoModel instance =
        new MyPublishInfoModel(repositoryManagerProvider.get());
    MyPublishInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPublishInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPublishInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPublishInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The caller must set mGson and mApplication itself if the model needs them.
   */
  public static MyPublishInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new MyPublishInfoModel(repositoryManager);
  }
}

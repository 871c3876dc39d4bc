/*
 * Creates EditGoodsModel instances for Dagger. The constructor runs with the repository manager,
 * and then the Gson and Application fields are set through the static setters of
 * EditGoodsModel_MembersInjector. Every call to get() asks each of the three providers for a
 * value.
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
public final class EditGoodsModel_Factory implements Factory<EditGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditGoodsModel get() {
    // Construction has to come first because the two setters write into the new instance; their
    // relative order does not matter.
    EditGoodsModel instance = new EditGoodsModel(repositoryManagerProvider.get());
    EditGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditGoodsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection entirely, so mGson and mApplication remain null on the returned model.
  public static EditGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new EditGoodsModel(repositoryManager);
  }
}

/*
 * Builds a ReleaseProductsModel by constructing it with the repository manager and then setting
 * its three injected fields (Gson, Application and the building list) through the members
 * injector. Each get call creates a new model and asks every provider again. Whether the building
 * list is shared with other objects therefore depends on how its provider is scoped.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReleaseProductsModel_Factory implements Factory<ReleaseProductsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Supplies the ArrayList of BuildEntity that doPublishPreGoods later reads to find the selected
  // buildings.
  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public ReleaseProductsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  @Override
  public ReleaseProductsModel get() {
    // The building list is set after construction, so it is null inside the constructor and usable
    // only once get returns.
    ReleaseProductsModel instance = newInstance(repositoryManagerProvider.get());
    ReleaseProductsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReleaseProductsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReleaseProductsModel_MembersInjector.injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
    return instance;
  }

  public static ReleaseProductsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new ReleaseProductsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mCommunityBeanListProvider);
  }

  // Leaves all three fields unset, including the building list that publishing iterates over.
  public static ReleaseProductsModel newInstance(IRepositoryManager repositoryManager) {
    return new ReleaseProductsModel(repositoryManager);
  }
}

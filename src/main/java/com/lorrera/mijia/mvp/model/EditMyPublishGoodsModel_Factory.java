/*
 * Creates EditMyPublishGoodsModel instances for Dagger. The constructor runs with the repository
 * manager. Then the Gson, Application and community list fields are written through the static
 * setters of EditMyPublishGoodsModel_MembersInjector. Every call to get() asks all four providers
 * for a value. The list provider therefore decides whether this model sees the same BuildEntity
 * objects, and the same selection flags, as other holders of that list.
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
public final class EditMyPublishGoodsModel_Factory implements Factory<EditMyPublishGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public EditMyPublishGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  @Override
  public EditMyPublishGoodsModel get() {
    // The model has to exist before its fields are set. The community list must be set before
    // submitPreGoodsData runs, because that method calls size() on it.
    EditMyPublishGoodsModel instance = new EditMyPublishGoodsModel(repositoryManagerProvider.get());
    EditMyPublishGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditMyPublishGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditMyPublishGoodsModel_MembersInjector.injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
    return instance;
  }

  public static EditMyPublishGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new EditMyPublishGoodsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mCommunityBeanListProvider);
  }

  // Only the constructor runs. The returned model has a null mCommunityBeanList, and
  // submitPreGoodsData would throw on it until the list is set.
  public static EditMyPublishGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new EditMyPublishGoodsModel(repositoryManager);
  }
}

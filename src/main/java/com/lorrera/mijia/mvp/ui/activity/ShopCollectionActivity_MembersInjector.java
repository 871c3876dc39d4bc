/*
 * Fills the activity's three injected fields from three providers. The presenter goes through the
 * base class's injector, and the list and the adapter are set by plain field assignment. Each
 * injectMembers call asks every provider once, so whether instances are shared depends on how the
 * providers are scoped.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.CollectionBean;
import com.lorrera.mijia.mvp.presenter.ShopCollectionPresenter;
import com.lorrera.mijia.mvp.ui.adapter.ShopCollectionAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopCollectionActivity_MembersInjector implements MembersInjector<ShopCollectionActivity> {
  // The providers are kept unchanged, and get() is called only inside injectMembers.
  private final Provider<ShopCollectionPresenter> mPresenterProvider;

  private final Provider<List<CollectionBean>> collectionListProvider;

  private final Provider<ShopCollectionAdapter> shopCollectionAdapterProvider;

  public ShopCollectionActivity_MembersInjector(
      Provider<ShopCollectionPresenter> mPresenterProvider,
      Provider<List<CollectionBean>> collectionListProvider,
      Provider<ShopCollectionAdapter> shopCollectionAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.collectionListProvider = collectionListProvider;
    this.shopCollectionAdapterProvider = shopCollectionAdapterProvider;
  }

  // This static factory is equivalent to the constructor and takes the providers in the same
  // order.
  public static MembersInjector<ShopCollectionActivity> create(
      Provider<ShopCollectionPresenter> mPresenterProvider,
      Provider<List<CollectionBean>> collectionListProvider,
      Provider<ShopCollectionAdapter> shopCollectionAdapterProvider) {
    return new ShopCollectionActivity_MembersInjector(mPresenterProvider, collectionListProvider, shopCollectionAdapterProvider);
  }

  @Override
  public void injectMembers(ShopCollectionActivity instance) {
    // The presenter is set through the base injector because mPresenter is inherited from
    // BaseActivity rather than declared in the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCollectionList(instance, collectionListProvider.get());
    injectShopCollectionAdapter(instance, shopCollectionAdapterProvider.get());
  }

  // The static setters write package-private fields directly, so this class must stay in the
  // activity's package.
  @InjectedFieldSignature("com.lorrera.mijia.mvp.ui.activity.ShopCollectionActivity.collectionList")
  public static void injectCollectionList(ShopCollectionActivity instance,
      List<CollectionBean> collectionList) {
    instance.collectionList = collectionList;
  }

  @InjectedFieldSignature("com.lorrera.mijia.mvp.ui.activity.ShopCollectionActivity.shopCollectionAdapter")
  public static void injectShopCollectionAdapter(ShopCollectionActivity instance,
      ShopCollectionAdapter shopCollectionAdapter) {
    instance.shopCollectionAdapter = shopCollectionAdapter;
  }
}

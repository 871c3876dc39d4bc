/*
 * Fills the two injected fields of the cart activity from providers. The presenter goes through
 * the base activity's injector, and the list adapter is assigned to its field directly. Each
 * injectMembers call asks each provider for a fresh get(), so whether instances are shared depends
 * on how the providers are scoped.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.ShoppingCartPresenter;
import com.lorrera.mijia.mvp.ui.adapter.ShopCarListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {
  private final Provider<ShoppingCartPresenter> mPresenterProvider;

  private final Provider<ShopCarListAdapter> mShopCarListAdapterProvider;

  public ShoppingCartActivity_MembersInjector(Provider<ShoppingCartPresenter> mPresenterProvider,
      Provider<ShopCarListAdapter> mShopCarListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mShopCarListAdapterProvider = mShopCarListAdapterProvider;
  }

  public static MembersInjector<ShoppingCartActivity> create(
      Provider<ShoppingCartPresenter> mPresenterProvider,
      Provider<ShopCarListAdapter> mShopCarListAdapterProvider) {
    return new ShoppingCartActivity_MembersInjector(mPresenterProvider, mShopCarListAdapterProvider);}

  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMShopCarListAdapter(instance, mShopCarListAdapterProvider.get());
  }

  /**
   * Writes the adapter straight into the package-visible field, which is why that field is not
   * private.
   */
  public static void injectMShopCarListAdapter(ShoppingCartActivity instance,
      ShopCarListAdapter mShopCarListAdapter) {
    instance.mShopCarListAdapter = mShopCarListAdapter;
  }
}

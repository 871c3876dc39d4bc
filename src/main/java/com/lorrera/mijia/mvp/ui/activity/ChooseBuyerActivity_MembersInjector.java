/*
 * Dagger members injector for ChooseBuyerActivity, holding one provider for each injected member.
 * injectMembers sets the presenter through BaseActivity_MembersInjector, then the shopping list
 * and the adapter through the static helpers, which write the package-visible fields directly.
 * Each call takes its values from the providers, so whether the list and the adapter share data is
 * decided by those providers, not here.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.presenter.ChooseBuyerPresenter;
import com.lorrera.mijia.mvp.ui.adapter.ChooseBuyerAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ChooseBuyerActivity_MembersInjector implements MembersInjector<ChooseBuyerActivity> {
  private final Provider<ChooseBuyerPresenter> mPresenterProvider;

  private final Provider<List<MineShoppingBean>> shoppingListProvider;

  private final Provider<ChooseBuyerAdapter> mineSaleAdapterProvider;

  public ChooseBuyerActivity_MembersInjector(Provider<ChooseBuyerPresenter> mPresenterProvider,
      Provider<List<MineShoppingBean>> shoppingListProvider,
      Provider<ChooseBuyerAdapter> mineSaleAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shoppingListProvider = shoppingListProvider;
    this.mineSaleAdapterProvider = mineSaleAdapterProvider;
  }

  public static MembersInjector<ChooseBuyerActivity> create(
      Provider<ChooseBuyerPresenter> mPresenterProvider,
      Provider<List<MineShoppingBean>> shoppingListProvider,
      Provider<ChooseBuyerAdapter> mineSaleAdapterProvider) {
    return new ChooseBuyerActivity_MembersInjector(mPresenterProvider, shoppingListProvider, mineSaleAdapterProvider);
  }

  @Override
  public void injectMembers(ChooseBuyerActivity instance) {
    // The presenter goes in first, then the list and the adapter; the helpers are public and
    // static, so one member can also be set on its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShoppingList(instance, shoppingListProvider.get());
    injectMineSaleAdapter(instance, mineSaleAdapterProvider.get());
  }

  /**
   * Assigns the field unchanged; the activity reads it by row position on item taps and scans it
   * on submit.
   */
  public static void injectShoppingList(ChooseBuyerActivity instance,
      List<MineShoppingBean> shoppingList) {
    instance.shoppingList = shoppingList;
  }

  public static void injectMineSaleAdapter(ChooseBuyerActivity instance,
      ChooseBuyerAdapter mineSaleAdapter) {
    instance.mineSaleAdapter = mineSaleAdapter;
  }
}

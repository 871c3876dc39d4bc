/*
 * Dagger Factory that builds a UserOrderListAdapter from the order-list provider. It fetches the
 * list on each get and passes it to the module's static method, which includes a null check.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.ui.adapter.UserOrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class UserOrderTabModule_ProvideListAdapterFactory implements Factory<UserOrderListAdapter> {
  private final Provider<ArrayList<MineShoppingBean>> listProvider;

  public UserOrderTabModule_ProvideListAdapterFactory(
      Provider<ArrayList<MineShoppingBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public UserOrderListAdapter get() {
    // No caching happens here: every call constructs a new adapter around whatever list the
    // provider returns.
    return provideListAdapter(listProvider.get());
  }

  public static UserOrderTabModule_ProvideListAdapterFactory create(
      Provider<ArrayList<MineShoppingBean>> listProvider) {
    return new UserOrderTabModule_ProvideListAdapterFactory(listProvider);
  }

  public static UserOrderListAdapter provideListAdapter(ArrayList<MineShoppingBean> list) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        UserOrderTabModule.provideListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

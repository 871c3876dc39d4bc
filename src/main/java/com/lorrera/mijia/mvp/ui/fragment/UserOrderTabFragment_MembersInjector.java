/*
 * Dagger's members injector for the order tab fragment takes one provider each for the presenter
 * and the list adapter, and fills both fields when injectMembers runs. The presenter field lives
 * in the base fragment, so it is set through the base class's injector. The adapter is assigned
 * directly.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseViewBindFragment_MembersInjector;
import com.lorrera.mijia.mvp.presenter.UserOrderTabPresenter;
import com.lorrera.mijia.mvp.ui.adapter.UserOrderListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserOrderTabFragment_MembersInjector implements MembersInjector<UserOrderTabFragment> {
  private final Provider<UserOrderTabPresenter> mPresenterProvider;

  private final Provider<UserOrderListAdapter> mOrderListAdapterProvider;

  public UserOrderTabFragment_MembersInjector(Provider<UserOrderTabPresenter> mPresenterProvider,
      Provider<UserOrderListAdapter> mOrderListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderListAdapterProvider = mOrderListAdapterProvider;
  }

  public static MembersInjector<UserOrderTabFragment> create(
      Provider<UserOrderTabPresenter> mPresenterProvider,
      Provider<UserOrderListAdapter> mOrderListAdapterProvider) {
    return new UserOrderTabFragment_MembersInjector(mPresenterProvider, mOrderListAdapterProvider);
  }

  @Override
  public void injectMembers(UserOrderTabFragment instance) {
    // A new value is requested from each provider on every injectMembers call.
    BaseViewBindFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderListAdapter(instance, mOrderListAdapterProvider.get());
  }

  public static void injectMOrderListAdapter(UserOrderTabFragment instance,
      UserOrderListAdapter mOrderListAdapter) {
    // Direct field assignment; this compiles only because the target field is not private.
    instance.mOrderListAdapter = mOrderListAdapter;
  }
}

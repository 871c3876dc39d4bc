/*
 * Fills SelectAddressActivity's injected fields from three providers. injectMembers fetches one
 * presenter, one adapter and one address list per call, and assigns them in that order. The
 * presenter goes through the base activity's injector, while the adapter and the list are written
 * straight into the activity's package-visible fields. The static inject methods can also be
 * called on their own to set a single field.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.presenter.SelectAddressPresenter;
import com.lorrera.mijia.mvp.ui.adapter.SelectAddressAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SelectAddressActivity_MembersInjector
    implements MembersInjector<SelectAddressActivity> {
  private final Provider<SelectAddressPresenter> mPresenterProvider;

  private final Provider<SelectAddressAdapter> selectAddressAdapterProvider;

  private final Provider<List<AddressBean>> mListProvider;

  public SelectAddressActivity_MembersInjector(
      Provider<SelectAddressPresenter> mPresenterProvider,
      Provider<SelectAddressAdapter> selectAddressAdapterProvider,
      Provider<List<AddressBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.selectAddressAdapterProvider = selectAddressAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<SelectAddressActivity> create(
      Provider<SelectAddressPresenter> mPresenterProvider,
      Provider<SelectAddressAdapter> selectAddressAdapterProvider,
      Provider<List<AddressBean>> mListProvider) {
    return new SelectAddressActivity_MembersInjector(
        mPresenterProvider, selectAddressAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(SelectAddressActivity instance) {
    // The presenter is stored by the base activity's injector, because the field belongs to the
    // BaseActivity superclass.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSelectAddressAdapter(instance, selectAddressAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectSelectAddressAdapter(SelectAddressActivity instance,
      SelectAddressAdapter selectAddressAdapter) {
    instance.selectAddressAdapter = selectAddressAdapter;
  }

  public static void injectMList(SelectAddressActivity instance, List<AddressBean> mList) {
    instance.mList = mList;
  }
}

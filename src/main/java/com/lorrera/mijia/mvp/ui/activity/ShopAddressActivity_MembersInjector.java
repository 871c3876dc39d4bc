/*
 * Dagger member injector for ShopAddressActivity: it holds one Provider per injected field and, in
 * injectMembers, takes a value from each and writes it into the activity. The presenter is set
 * through the base activity's injector, while mList and the adapter are written directly to the
 * package-visible fields, which is why those fields cannot be private. The static inject methods
 * let the same assignments be done one field at a time.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.presenter.ShopAddressPresenter;
import com.lorrera.mijia.mvp.ui.adapter.ShopAddressAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopAddressActivity_MembersInjector implements MembersInjector<ShopAddressActivity> {
  private final Provider<ShopAddressPresenter> mPresenterProvider;

  private final Provider<List<AddressBean>> mListProvider;

  private final Provider<ShopAddressAdapter> shopAddressAdapterProvider;

  public ShopAddressActivity_MembersInjector(
      Provider<ShopAddressPresenter> mPresenterProvider,
      Provider<List<AddressBean>> mListProvider,
      Provider<ShopAddressAdapter> shopAddressAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListProvider = mListProvider;
    this.shopAddressAdapterProvider = shopAddressAdapterProvider;
  }

  public static MembersInjector<ShopAddressActivity> create(
      Provider<ShopAddressPresenter> mPresenterProvider,
      Provider<List<AddressBean>> mListProvider,
      Provider<ShopAddressAdapter> shopAddressAdapterProvider) {
    return new ShopAddressActivity_MembersInjector(mPresenterProvider, mListProvider, shopAddressAdapterProvider);
  }

  @Override
  public void injectMembers(ShopAddressActivity instance) {
    // Order is presenter, then list, then adapter; whether each get() makes a new instance or
    // returns a shared one depends on the component's bindings.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMList(instance, mListProvider.get());
    injectShopAddressAdapter(instance, shopAddressAdapterProvider.get());
  }

  public static void injectMList(ShopAddressActivity instance, List<AddressBean> mList) {
    instance.mList = mList;
  }

  public static void injectShopAddressAdapter(ShopAddressActivity instance,
      ShopAddressAdapter shopAddressAdapter) {
    instance.shopAddressAdapter = shopAddressAdapter;
  }
}

/*
 * Dagger member injector for ShopBrowseActivity: it keeps one Provider per injected field and, in
 * injectMembers, takes a value from each and writes it into the activity. The presenter is set
 * through the base activity's injector, while browseList and the adapter are written straight into
 * the package-visible fields, so those fields cannot be private. The static inject methods let the
 * same assignments be done one field at a time.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.BrowseBean;
import com.lorrera.mijia.mvp.presenter.ShopBrowsePresenter;
import com.lorrera.mijia.mvp.ui.adapter.ShopBrowseAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopBrowseActivity_MembersInjector implements MembersInjector<ShopBrowseActivity> {
  private final Provider<ShopBrowsePresenter> mPresenterProvider;

  private final Provider<List<BrowseBean>> browseListProvider;

  private final Provider<ShopBrowseAdapter> shopBrowseAdapterProvider;

  public ShopBrowseActivity_MembersInjector(Provider<ShopBrowsePresenter> mPresenterProvider,
      Provider<List<BrowseBean>> browseListProvider,
      Provider<ShopBrowseAdapter> shopBrowseAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.browseListProvider = browseListProvider;
    this.shopBrowseAdapterProvider = shopBrowseAdapterProvider;
  }

  public static MembersInjector<ShopBrowseActivity> create(
      Provider<ShopBrowsePresenter> mPresenterProvider,
      Provider<List<BrowseBean>> browseListProvider,
      Provider<ShopBrowseAdapter> shopBrowseAdapterProvider) {
    return new ShopBrowseActivity_MembersInjector(mPresenterProvider, browseListProvider, shopBrowseAdapterProvider);
  }

  @Override
  public void injectMembers(ShopBrowseActivity instance) {
    // Order is presenter, then list, then adapter; whether each get() creates a new instance or
    // returns a shared one depends on the component's bindings.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBrowseList(instance, browseListProvider.get());
    injectShopBrowseAdapter(instance, shopBrowseAdapterProvider.get());
  }

  public static void injectBrowseList(ShopBrowseActivity instance, List<BrowseBean> browseList) {
    instance.browseList = browseList;
  }

  public static void injectShopBrowseAdapter(ShopBrowseActivity instance,
      ShopBrowseAdapter shopBrowseAdapter) {
    instance.shopBrowseAdapter = shopBrowseAdapter;
  }
}

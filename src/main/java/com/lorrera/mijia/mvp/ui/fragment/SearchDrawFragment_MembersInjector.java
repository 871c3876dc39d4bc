/*
 * Sets the presenter, goods list and adapter on a SearchDrawFragment from three providers. The
 * presenter goes through the base fragment's injector, and the list and adapter are written
 * straight into the fields.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;
import com.lorrera.mijia.mvp.presenter.SearchDrawPresenter;
import com.lorrera.mijia.mvp.ui.adapter.MultiAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SearchDrawFragment_MembersInjector implements MembersInjector<SearchDrawFragment> {
  private final Provider<SearchDrawPresenter> mPresenterProvider;

  private final Provider<List<ShopGoodsBean>> mListProvider;

  private final Provider<MultiAdapter> multiAdapterProvider;

  /**
   * Only the providers are stored; instances are requested on each injectMembers call.
   */
  public SearchDrawFragment_MembersInjector(Provider<SearchDrawPresenter> mPresenterProvider,
      Provider<List<ShopGoodsBean>> mListProvider, Provider<MultiAdapter> multiAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListProvider = mListProvider;
    this.multiAdapterProvider = multiAdapterProvider;
  }

  public static MembersInjector<SearchDrawFragment> create(
      Provider<SearchDrawPresenter> mPresenterProvider,
      Provider<List<ShopGoodsBean>> mListProvider, Provider<MultiAdapter> multiAdapterProvider) {
    return new SearchDrawFragment_MembersInjector(mPresenterProvider, mListProvider, multiAdapterProvider);
  }

  @Override
  public void injectMembers(SearchDrawFragment instance) {
    // Fields are filled in this order: presenter, list, adapter. Each get() may return a new or a
    // shared instance, depending on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMList(instance, mListProvider.get());
    injectMultiAdapter(instance, multiAdapterProvider.get());
  }

  /**
   * Static, so one field can be set without building the injector.
   */
  public static void injectMList(SearchDrawFragment instance, List<ShopGoodsBean> mList) {
    instance.mList = mList;
  }

  public static void injectMultiAdapter(SearchDrawFragment instance,
      MultiAdapter multiAdapter) {
    instance.multiAdapter = multiAdapter;
  }
}

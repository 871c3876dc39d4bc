/*
 * Fills a MineSaleTabFragment's injected fields from two providers. Each injectMembers call takes
 * a fresh value from each provider. It hands the presenter to the base fragment's injector and
 * writes the adapter straight into the fragment's mSaleListAdapter field.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseViewBindFragment_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MineSaleTabPresenter;
import com.lorrera.mijia.mvp.ui.adapter.MineSaleTabAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSaleTabFragment_MembersInjector implements MembersInjector<MineSaleTabFragment> {
  private final Provider<MineSaleTabPresenter> mPresenterProvider;

  private final Provider<MineSaleTabAdapter> mSaleListAdapterProvider;

  public MineSaleTabFragment_MembersInjector(Provider<MineSaleTabPresenter> mPresenterProvider,
      Provider<MineSaleTabAdapter> mSaleListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSaleListAdapterProvider = mSaleListAdapterProvider;
  }

  public static MembersInjector<MineSaleTabFragment> create(
      Provider<MineSaleTabPresenter> mPresenterProvider,
      Provider<MineSaleTabAdapter> mSaleListAdapterProvider) {
    return new MineSaleTabFragment_MembersInjector(mPresenterProvider, mSaleListAdapterProvider);
  }

  @Override
  public void injectMembers(MineSaleTabFragment instance) {
    // The presenter field belongs to the base fragment, so it is set through the base class's
    // static helper rather than assigned here.
    BaseViewBindFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSaleListAdapter(instance, mSaleListAdapterProvider.get());
  }

  /**
   * Writes only the adapter field, with no null check, so a caller can set it apart from
   * injectMembers.
   */
  public static void injectMSaleListAdapter(MineSaleTabFragment instance,
      MineSaleTabAdapter mSaleListAdapter) {
    instance.mSaleListAdapter = mSaleListAdapter;
  }
}

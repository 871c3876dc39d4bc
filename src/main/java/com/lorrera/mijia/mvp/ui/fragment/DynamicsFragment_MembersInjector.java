/*
 * Fills the injected fields of DynamicsFragment from three providers. injectMembers first hands
 * the presenter to the base fragment's injector, then sets the adapter and the list, calling get()
 * once on each provider per call. The static helpers assign the fields directly, which works
 * because those fields are package-private and this class is in the same package.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseViewBindFragment_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.presenter.DynamicsPresenter;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicsFragment_MembersInjector implements MembersInjector<DynamicsFragment> {
  private final Provider<DynamicsPresenter> mPresenterProvider;

  private final Provider<DynamicsAdapter> mDynamicsAdapterProvider;

  private final Provider<ArrayList<DynamicsBean>> mListProvider;

  public DynamicsFragment_MembersInjector(Provider<DynamicsPresenter> mPresenterProvider,
      Provider<DynamicsAdapter> mDynamicsAdapterProvider,
      Provider<ArrayList<DynamicsBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDynamicsAdapterProvider = mDynamicsAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<DynamicsFragment> create(
      Provider<DynamicsPresenter> mPresenterProvider,
      Provider<DynamicsAdapter> mDynamicsAdapterProvider,
      Provider<ArrayList<DynamicsBean>> mListProvider) {
    return new DynamicsFragment_MembersInjector(mPresenterProvider, mDynamicsAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(DynamicsFragment instance) {
    // The presenter field belongs to BaseViewBindFragment, so its own injector sets it.
    BaseViewBindFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDynamicsAdapter(instance, mDynamicsAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMDynamicsAdapter(DynamicsFragment instance,
      DynamicsAdapter mDynamicsAdapter) {
    instance.mDynamicsAdapter = mDynamicsAdapter;
  }

  public static void injectMList(DynamicsFragment instance, ArrayList<DynamicsBean> mList) {
    instance.mList = mList;
  }
}

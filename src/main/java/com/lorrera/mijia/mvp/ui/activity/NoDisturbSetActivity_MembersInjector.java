/*
 * Dagger members injector for NoDisturbSetActivity. It takes four providers: presenter, adapter,
 * rule list and layout manager. injectMembers pulls one value from each and writes it into the
 * activity. The presenter goes through the base activity's injector, and the other three go
 * through the static setters here, which assign the activity's package-visible fields directly.
 * All of this must finish before the activity's initData runs, since that code uses every one of
 * these fields.
 */
package com.lorrera.mijia.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.NoDisturbBean;
import com.lorrera.mijia.mvp.presenter.NoDisturbSetPresenter;
import com.lorrera.mijia.mvp.ui.adapter.NoDisturbSetAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoDisturbSetActivity_MembersInjector implements MembersInjector<NoDisturbSetActivity> {
  private final Provider<NoDisturbSetPresenter> mPresenterProvider;

  private final Provider<NoDisturbSetAdapter> adapterProvider;

  private final Provider<List<NoDisturbBean>> mNoDisturbListProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  // Only stores the providers; none is called until injectMembers.
  public NoDisturbSetActivity_MembersInjector(
      Provider<NoDisturbSetPresenter> mPresenterProvider,
      Provider<NoDisturbSetAdapter> adapterProvider,
      Provider<List<NoDisturbBean>> mNoDisturbListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.mNoDisturbListProvider = mNoDisturbListProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<NoDisturbSetActivity> create(
      Provider<NoDisturbSetPresenter> mPresenterProvider,
      Provider<NoDisturbSetAdapter> adapterProvider,
      Provider<List<NoDisturbBean>> mNoDisturbListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new NoDisturbSetActivity_MembersInjector(mPresenterProvider, adapterProvider, mNoDisturbListProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(NoDisturbSetActivity instance) {
    // Each get() runs per injection, so a new activity instance gets whatever the binding returns,
    // shared or new.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The activity indexes this list by adapter position, so the binding decides whether it is the
    // same list object the adapter shows.
    injectMNoDisturbList(instance, mNoDisturbListProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectAdapter(NoDisturbSetActivity instance, NoDisturbSetAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMNoDisturbList(NoDisturbSetActivity instance,
      List<NoDisturbBean> mNoDisturbList) {
    instance.mNoDisturbList = mNoDisturbList;
  }

  // Assigns the reference as given; the activity passes it to ArmsUtils.configRecyclerView later
  // in initData.
  public static void injectMLayoutManager(NoDisturbSetActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}

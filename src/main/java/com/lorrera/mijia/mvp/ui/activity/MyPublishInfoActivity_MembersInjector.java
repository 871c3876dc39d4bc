/*
 * Dagger members injector that fills the injectable fields of a MyPublishInfoActivity from three
 * providers. The constructor, or create, stores the providers. Each injectMembers call then takes
 * one value from each provider and passes it to a static setter. The presenter goes through the
 * base activity's injector, then come the publish list and the adapter. The static inject methods
 * write straight into package-visible fields of the activity, so they can set a single field
 * without the providers.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;
import com.lorrera.mijia.mvp.presenter.MyPublishInfoPresenter;
import com.lorrera.mijia.mvp.ui.adapter.MyPublishInfoAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPublishInfoActivity_MembersInjector implements MembersInjector<MyPublishInfoActivity> {
  private final Provider<MyPublishInfoPresenter> mPresenterProvider;

  private final Provider<ArrayList<MyPublishGoodsBean>> publishBeanListProvider;

  private final Provider<MyPublishInfoAdapter> minePublishAdapterProvider;

  // Keeps the providers without calling them, so nothing is built until injectMembers runs.
  public MyPublishInfoActivity_MembersInjector(Provider<MyPublishInfoPresenter> mPresenterProvider,
      Provider<ArrayList<MyPublishGoodsBean>> publishBeanListProvider,
      Provider<MyPublishInfoAdapter> minePublishAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.publishBeanListProvider = publishBeanListProvider;
    this.minePublishAdapterProvider = minePublishAdapterProvider;
  }

  public static MembersInjector<MyPublishInfoActivity> create(
      Provider<MyPublishInfoPresenter> mPresenterProvider,
      Provider<ArrayList<MyPublishGoodsBean>> publishBeanListProvider,
      Provider<MyPublishInfoAdapter> minePublishAdapterProvider) {
    return new MyPublishInfoActivity_MembersInjector(mPresenterProvider, publishBeanListProvider, minePublishAdapterProvider);
  }

  @Override
  public void injectMembers(MyPublishInfoActivity instance) {
    // Each get() happens at injection time, so whether two activities share a list or adapter is
    // decided by how these providers are bound, not here.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPublishBeanList(instance, publishBeanListProvider.get());
    injectMinePublishAdapter(instance, minePublishAdapterProvider.get());
  }

  public static void injectPublishBeanList(MyPublishInfoActivity instance,
      ArrayList<MyPublishGoodsBean> publishBeanList) {
    // Stores the reference as given; this method makes no copy of the list.
    instance.publishBeanList = publishBeanList;
  }

  public static void injectMinePublishAdapter(MyPublishInfoActivity instance,
      MyPublishInfoAdapter minePublishAdapter) {
    instance.minePublishAdapter = minePublishAdapter;
  }
}

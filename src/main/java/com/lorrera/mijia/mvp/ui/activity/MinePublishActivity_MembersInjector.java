/*
 * Fills the MinePublishActivity fields marked @Inject from three providers. It is the injector
 * used when the component built in setupActivityComponent injects the activity. injectMembers sets
 * the presenter through the base activity's injector, then the list and then the adapter. Each
 * provider's get is called once per injection, so whether instances are shared depends on the
 * provider bindings. The static inject methods assign a single field directly, which lets other
 * code set the list or the adapter on their own.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.PublishBean;
import com.lorrera.mijia.mvp.presenter.MinePublishPresenter;
import com.lorrera.mijia.mvp.ui.adapter.MinePublishAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MinePublishActivity_MembersInjector implements MembersInjector<MinePublishActivity> {
  private final Provider<MinePublishPresenter> mPresenterProvider;

  private final Provider<List<PublishBean>> publishBeanListProvider;

  private final Provider<MinePublishAdapter> minePublishAdapterProvider;

  public MinePublishActivity_MembersInjector(
      Provider<MinePublishPresenter> mPresenterProvider,
      Provider<List<PublishBean>> publishBeanListProvider,
      Provider<MinePublishAdapter> minePublishAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.publishBeanListProvider = publishBeanListProvider;
    this.minePublishAdapterProvider = minePublishAdapterProvider;
  }

  public static MembersInjector<MinePublishActivity> create(
      Provider<MinePublishPresenter> mPresenterProvider,
      Provider<List<PublishBean>> publishBeanListProvider,
      Provider<MinePublishAdapter> minePublishAdapterProvider) {
    return new MinePublishActivity_MembersInjector(
        mPresenterProvider, publishBeanListProvider, minePublishAdapterProvider);
  }

  @Override
  public void injectMembers(MinePublishActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPublishBeanList(instance, publishBeanListProvider.get());
    injectMinePublishAdapter(instance, minePublishAdapterProvider.get());
  }

  public static void injectPublishBeanList(MinePublishActivity instance,
      List<PublishBean> publishBeanList) {
    instance.publishBeanList = publishBeanList;
  }

  public static void injectMinePublishAdapter(MinePublishActivity instance,
      MinePublishAdapter minePublishAdapter) {
    instance.minePublishAdapter = minePublishAdapter;
  }
}

/*
 * Dagger members injector for TodayVCRecordFragment. It holds providers for the presenter, the
 * record list and the adapter, and each injectMembers call takes one value from each provider and
 * writes it into the fragment. The presenter goes through the base fragment's injector. The list
 * and adapter are assigned to the fragment's package-visible fields by static inject methods,
 * which can also be called on their own. create is a static factory that does the same as the
 * constructor.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.presenter.TodayVCRecordPresenter;
import com.lorrera.mijia.mvp.ui.adapter.TodayVCAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TodayVCRecordFragment_MembersInjector
    implements MembersInjector<TodayVCRecordFragment> {
  private final Provider<TodayVCRecordPresenter> mPresenterProvider;

  private final Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider;

  private final Provider<TodayVCAdapter> adapterProvider;

  public TodayVCRecordFragment_MembersInjector(
      Provider<TodayVCRecordPresenter> mPresenterProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<TodayVCAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVCRecordListProvider = mVCRecordListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TodayVCRecordFragment> create(
      Provider<TodayVCRecordPresenter> mPresenterProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<TodayVCAdapter> adapterProvider) {
    return new TodayVCRecordFragment_MembersInjector(
        mPresenterProvider, mVCRecordListProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TodayVCRecordFragment instance) {
    // The order is presenter, then list, then adapter; each get() runs per injection, so sharing
    // between fragments depends on each provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVCRecordList(instance, mVCRecordListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMVCRecordList(
      TodayVCRecordFragment instance, List<VideoChatRecordBean.ListBean> mVCRecordList) {
    // A direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.mVCRecordList = mVCRecordList;
  }

  public static void injectAdapter(TodayVCRecordFragment instance, TodayVCAdapter adapter) {
    instance.adapter = adapter;
  }
}

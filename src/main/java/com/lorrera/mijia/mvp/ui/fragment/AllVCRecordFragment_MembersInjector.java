/*
 * Assigns the video chat record fragment's injected fields from three Dagger providers. Each
 * injectMembers call calls get() once on each provider. The presenter goes through the base
 * fragment's injector, while the list and the adapter are written straight into the fragment's
 * package-visible fields. Whether instances are shared across fragments depends on how the
 * component scopes these providers.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.presenter.AllVCRecordPresenter;
import com.lorrera.mijia.mvp.ui.adapter.VideoChatRecordAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AllVCRecordFragment_MembersInjector implements MembersInjector<AllVCRecordFragment> {
  private final Provider<AllVCRecordPresenter> mPresenterProvider;

  private final Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider;

  private final Provider<VideoChatRecordAdapter> adapterProvider;

  public AllVCRecordFragment_MembersInjector(Provider<AllVCRecordPresenter> mPresenterProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<VideoChatRecordAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVCRecordListProvider = mVCRecordListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AllVCRecordFragment> create(
      Provider<AllVCRecordPresenter> mPresenterProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<VideoChatRecordAdapter> adapterProvider) {
    return new AllVCRecordFragment_MembersInjector(
        mPresenterProvider, mVCRecordListProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AllVCRecordFragment instance) {
    // mPresenter is declared in the base fragment, so its injector assigns it; the list and
    // adapter are then set by the static helpers below.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVCRecordList(instance, mVCRecordListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a component can set this single field directly; it only assigns and performs no null
   * check.
   */
  public static void injectMVCRecordList(
      AllVCRecordFragment instance, List<VideoChatRecordBean.ListBean> mVCRecordList) {
    instance.mVCRecordList = mVCRecordList;
  }

  public static void injectAdapter(AllVCRecordFragment instance, VideoChatRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Dagger members injector for NoticeActivity. It holds providers for the presenter, the notice
 * adapter and the notice list. injectMembers takes one value from each. The presenter goes through
 * the base activity's injector, and the other two go through the static setters here, which write
 * the activity's package-visible fields directly. The activity's initData relies on all three
 * being set.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.NoticeBean;
import com.lorrera.mijia.mvp.presenter.NoticePresenter;
import com.lorrera.mijia.mvp.ui.adapter.NoticeAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<NoticePresenter> mPresenterProvider;

  private final Provider<NoticeAdapter> mNoticeAdapterProvider;

  private final Provider<List<NoticeBean>> mNoticeListProvider;

  // Only stores the providers; nothing is created until injectMembers.
  public NoticeActivity_MembersInjector(Provider<NoticePresenter> mPresenterProvider,
      Provider<NoticeAdapter> mNoticeAdapterProvider,
      Provider<List<NoticeBean>> mNoticeListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNoticeAdapterProvider = mNoticeAdapterProvider;
    this.mNoticeListProvider = mNoticeListProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<NoticePresenter> mPresenterProvider,
      Provider<NoticeAdapter> mNoticeAdapterProvider,
      Provider<List<NoticeBean>> mNoticeListProvider) {
    return new NoticeActivity_MembersInjector(mPresenterProvider, mNoticeAdapterProvider, mNoticeListProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    // Each get() runs per injection, so whether instances are shared depends on how the providers
    // are bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMNoticeAdapter(instance, mNoticeAdapterProvider.get());
    injectMNoticeList(instance, mNoticeListProvider.get());
  }

  public static void injectMNoticeAdapter(NoticeActivity instance, NoticeAdapter mNoticeAdapter) {
    instance.mNoticeAdapter = mNoticeAdapter;
  }

  // Stores the reference as given; the activity later clears and refills this same object in
  // setNotice.
  public static void injectMNoticeList(NoticeActivity instance, List<NoticeBean> mNoticeList) {
    instance.mNoticeList = mNoticeList;
  }
}

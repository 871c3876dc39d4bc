/*
 * Fills the three injected fields of a NotificationFragment from providers. The presenter goes
 * through the base fragment's injector, while the adapter and the list are written straight into
 * the fields, which is why those fields are package-private.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.NotificationBean;
import com.lorrera.mijia.mvp.presenter.NotificationPresenter;
import com.lorrera.mijia.mvp.ui.adapter.NotificationAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationPresenter> mPresenterProvider;

  private final Provider<NotificationAdapter> mNotificationAdapterProvider;

  private final Provider<List<NotificationBean>> mListProvider;

  /**
   * Only the providers are kept here; no instance is requested until injectMembers runs.
   */
  public NotificationFragment_MembersInjector(Provider<NotificationPresenter> mPresenterProvider,
      Provider<NotificationAdapter> mNotificationAdapterProvider,
      Provider<List<NotificationBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNotificationAdapterProvider = mNotificationAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationPresenter> mPresenterProvider,
      Provider<NotificationAdapter> mNotificationAdapterProvider,
      Provider<List<NotificationBean>> mListProvider) {
    return new NotificationFragment_MembersInjector(mPresenterProvider, mNotificationAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Every call asks each provider for an instance, so whether fragments share a presenter,
    // adapter or list depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMNotificationAdapter(instance, mNotificationAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Being static, these setters can fill one field without building the whole injector.
   */
  public static void injectMNotificationAdapter(NotificationFragment instance,
      NotificationAdapter mNotificationAdapter) {
    instance.mNotificationAdapter = mNotificationAdapter;
  }

  public static void injectMList(NotificationFragment instance,
      List<NotificationBean> mList) {
    instance.mList = mList;
  }
}

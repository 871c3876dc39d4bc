/*
 * Injects VoteRecordActivity's dependencies from three providers. The presenter goes through the
 * base activity's injector, and the row list and adapter are assigned straight to their fields.
 * The constructor and create only store the providers, and each injectMembers call asks every
 * provider for one value.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.VoteRecordBean;
import com.lorrera.mijia.mvp.presenter.VoteRecordPresenter;
import com.lorrera.mijia.mvp.ui.adapter.VoteRecordAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VoteRecordActivity_MembersInjector implements MembersInjector<VoteRecordActivity> {
  private final Provider<VoteRecordPresenter> mPresenterProvider;

  private final Provider<List<VoteRecordBean>> mListProvider;

  private final Provider<VoteRecordAdapter> voteRecordAdapterProvider;

  public VoteRecordActivity_MembersInjector(
      Provider<VoteRecordPresenter> mPresenterProvider,
      Provider<List<VoteRecordBean>> mListProvider,
      Provider<VoteRecordAdapter> voteRecordAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListProvider = mListProvider;
    this.voteRecordAdapterProvider = voteRecordAdapterProvider;
  }

  public static MembersInjector<VoteRecordActivity> create(
      Provider<VoteRecordPresenter> mPresenterProvider,
      Provider<List<VoteRecordBean>> mListProvider,
      Provider<VoteRecordAdapter> voteRecordAdapterProvider) {
    return new VoteRecordActivity_MembersInjector(
        mPresenterProvider, mListProvider, voteRecordAdapterProvider);
  }

  @Override
  public void injectMembers(VoteRecordActivity instance) {
    // get is called on every injection, so whether the list and adapter instances are shared
    // depends on how the providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMList(instance, mListProvider.get());
    injectVoteRecordAdapter(instance, voteRecordAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mList and voteRecordAdapter in the activity must not be private.
   */
  public static void injectMList(VoteRecordActivity instance, List<VoteRecordBean> mList) {
    instance.mList = mList;
  }

  public static void injectVoteRecordAdapter(
      VoteRecordActivity instance, VoteRecordAdapter voteRecordAdapter) {
    instance.voteRecordAdapter = voteRecordAdapter;
  }
}

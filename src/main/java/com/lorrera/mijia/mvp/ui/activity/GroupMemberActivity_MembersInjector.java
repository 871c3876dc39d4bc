/*
 * Fills the member screen's injected fields from Dagger providers. injectMembers asks each
 * provider for a value on every call and hands the presenter to the base activity's injector. It
 * then assigns the member list and adapter through the static helpers. Those helpers write the
 * fields directly, so mList and adapter in the activity must stay non-private. The constructor and
 * create only store the providers; nothing is fetched until injectMembers runs.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.GroupMemberBean;
import com.lorrera.mijia.mvp.presenter.GroupMemberPresenter;
import com.lorrera.mijia.mvp.ui.adapter.GroupMemberAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupMemberActivity_MembersInjector implements MembersInjector<GroupMemberActivity> {
  private final Provider<GroupMemberPresenter> mPresenterProvider;

  private final Provider<List<GroupMemberBean>> mListProvider;

  private final Provider<GroupMemberAdapter> adapterProvider;

  public GroupMemberActivity_MembersInjector(Provider<GroupMemberPresenter> mPresenterProvider,
      Provider<List<GroupMemberBean>> mListProvider,
      Provider<GroupMemberAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListProvider = mListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GroupMemberActivity> create(
      Provider<GroupMemberPresenter> mPresenterProvider,
      Provider<List<GroupMemberBean>> mListProvider,
      Provider<GroupMemberAdapter> adapterProvider) {
    return new GroupMemberActivity_MembersInjector(mPresenterProvider, mListProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GroupMemberActivity instance) {
    // Order is presenter, list, adapter. Whether each get() returns a new or shared object depends
    // on the component's scopes.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMList(instance, mListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMList(GroupMemberActivity instance, List<GroupMemberBean> mList) {
    instance.mList = mList;
  }

  public static void injectAdapter(GroupMemberActivity instance, GroupMemberAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Dagger members injector for GroupChatDetailActivity. It holds a provider of
 * GroupChatDetailPresenter, and injectMembers takes one presenter from it for each call and passes
 * it to the base activity's injector, which sets mPresenter. Whether the instances are shared
 * depends on the provider's scope.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.GroupChatDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChatDetailActivity_MembersInjector implements MembersInjector<GroupChatDetailActivity> {
    private final Provider<GroupChatDetailPresenter> mPresenterProvider;

    public GroupChatDetailActivity_MembersInjector(Provider<GroupChatDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GroupChatDetailActivity> create(Provider<GroupChatDetailPresenter> mPresenterProvider) {
        return new GroupChatDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GroupChatDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

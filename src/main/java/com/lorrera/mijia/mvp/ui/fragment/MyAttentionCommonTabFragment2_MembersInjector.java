/*
 * Injects the fragment's presenter: it holds a provider, and on each injectMembers call it takes
 * one presenter from it and passes it to the base fragment's injector.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseViewBindFragment_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MyAttentionCommon2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionCommonTabFragment2_MembersInjector implements MembersInjector<MyAttentionCommonTabFragment2> {
    private final Provider<MyAttentionCommon2Presenter> mPresenterProvider;

    public MyAttentionCommonTabFragment2_MembersInjector(Provider<MyAttentionCommon2Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyAttentionCommonTabFragment2> create(Provider<MyAttentionCommon2Presenter> mPresenterProvider) {
        return new MyAttentionCommonTabFragment2_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyAttentionCommonTabFragment2 instance) {
        // Calls the provider once per injection; whether the presenter is new or shared depends on
        // the provider's binding.
        BaseViewBindFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

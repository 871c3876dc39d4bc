/*
 * Fills the fragment's injected fields from three providers: the presenter goes through the base
 * fragment's helper, and the adapter and list are written directly into package-visible fields.
 * Each injectMembers call takes a value from every provider, and whether these are new instances
 * depends on how the providers are scoped.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseViewBindFragment_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.presenter.SearchDynamicsPresenter;
import com.lorrera.mijia.mvp.ui.adapter.SearchDynamicsAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SearchDynamicsFragment_MembersInjector implements MembersInjector<SearchDynamicsFragment> {
    private final Provider<SearchDynamicsPresenter> mPresenterProvider;
    private final Provider<SearchDynamicsAdapter> mDynamicsAdapterProvider;
    private final Provider<ArrayList<DynamicsBean>> mListProvider;

    public SearchDynamicsFragment_MembersInjector(Provider<SearchDynamicsPresenter> mPresenterProvider, Provider<SearchDynamicsAdapter> mDynamicsAdapterProvider, Provider<ArrayList<DynamicsBean>> mListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDynamicsAdapterProvider = mDynamicsAdapterProvider;
        this.mListProvider = mListProvider;
    }

    public static MembersInjector<SearchDynamicsFragment> create(Provider<SearchDynamicsPresenter> mPresenterProvider, Provider<SearchDynamicsAdapter> mDynamicsAdapterProvider, Provider<ArrayList<DynamicsBean>> mListProvider) {
        return new SearchDynamicsFragment_MembersInjector(mPresenterProvider, mDynamicsAdapterProvider, mListProvider);
    }

    /**
     * The presenter is injected first, then the adapter, then the list.
     */
    @Override
    public void injectMembers(SearchDynamicsFragment instance) {
        BaseViewBindFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMDynamicsAdapter(instance, mDynamicsAdapterProvider.get());
        injectMList(instance, mListProvider.get());
    }

    /**
     * Writes the field directly, which is why mDynamicsAdapter and mList are not private in the
     * fragment.
     */
    public static void injectMDynamicsAdapter(SearchDynamicsFragment instance, SearchDynamicsAdapter mDynamicsAdapter) {
        instance.mDynamicsAdapter = mDynamicsAdapter;
    }

    public static void injectMList(SearchDynamicsFragment instance, ArrayList<DynamicsBean> mList) {
        instance.mList = mList;
    }
}

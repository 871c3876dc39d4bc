/*
 * Builds a SearchDynamicsAdapter for injection. It reads the DynamicsBean list from a supplied
 * provider and passes it to SearchDynamicsModule.provideVCRecordAdapter(). Each create() call
 * makes a new factory tied to that provider. The stateless list factories, by contrast, share one
 * instance.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.ui.adapter.SearchDynamicsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SearchDynamicsModule_ProvideVCRecordAdapterFactory
        implements Factory<SearchDynamicsAdapter> {
    private final Provider<ArrayList<DynamicsBean>> listProvider;

    public SearchDynamicsModule_ProvideVCRecordAdapterFactory(
            Provider<ArrayList<DynamicsBean>> listProvider) {
        this.listProvider = listProvider;
    }

    /**
     * Each call fetches the list again and builds a new adapter. This factory holds no adapter
     * between calls.
     */
    @Override
    public SearchDynamicsAdapter get() {
        return provideVCRecordAdapter(listProvider.get());
    }

    public static SearchDynamicsModule_ProvideVCRecordAdapterFactory create(
            Provider<ArrayList<DynamicsBean>> listProvider) {
        return new SearchDynamicsModule_ProvideVCRecordAdapterFactory(listProvider);
    }

    /**
     * Throws NullPointerException with this message if the module returns null instead of an
     * adapter.
     */
    public static SearchDynamicsAdapter provideVCRecordAdapter(ArrayList<DynamicsBean> list) {
        return Preconditions.checkNotNull(
                SearchDynamicsModule.provideVCRecordAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

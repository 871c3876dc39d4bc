/*
 * Exposes SearchDynamicsModule.provideVCRecordList() as a Factory for the DynamicsBean list. One
 * shared, stateless factory answers every create() call. Each get() calls the module again for a
 * new empty list.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.DynamicsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SearchDynamicsModule_ProvideVCRecordListFactory
        implements Factory<ArrayList<DynamicsBean>> {
    @Override
    public ArrayList<DynamicsBean> get() {
        return provideVCRecordList();
    }

    public static SearchDynamicsModule_ProvideVCRecordListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null result from the module is reported as a NullPointerException with this message.
     */
    public static ArrayList<DynamicsBean> provideVCRecordList() {
        return Preconditions.checkNotNull(
                SearchDynamicsModule.provideVCRecordList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        static final SearchDynamicsModule_ProvideVCRecordListFactory INSTANCE =
                new SearchDynamicsModule_ProvideVCRecordListFactory();
    }
}

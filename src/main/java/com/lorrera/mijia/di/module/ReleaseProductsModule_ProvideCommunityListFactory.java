/*
 * Turns ReleaseProductsModule.provideCommunityList() into a Factory for the BuildEntity list.
 * Because it holds no state, one factory instance serves every create() call. Each get() calls the
 * module again and returns a new empty list.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ReleaseProductsModule_ProvideCommunityListFactory
        implements Factory<ArrayList<BuildEntity>> {
    @Override
    public ArrayList<BuildEntity> get() {
        return provideCommunityList();
    }

    public static ReleaseProductsModule_ProvideCommunityListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null result from the module is turned into a NullPointerException with this message.
     */
    public static ArrayList<BuildEntity> provideCommunityList() {
        return Preconditions.checkNotNull(
                ReleaseProductsModule.provideCommunityList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        static final ReleaseProductsModule_ProvideCommunityListFactory INSTANCE =
                new ReleaseProductsModule_ProvideCommunityListFactory();
    }
}

/*
 * Wraps PublishShopModule.provideCommunityList() as a Factory for the BuildEntity list. One
 * stateless factory is shared by every create() caller. Each get() calls the module, and so builds
 * a new empty list, failing on null.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PublishShopModule_ProvideCommunityListFactory
        implements Factory<ArrayList<BuildEntity>> {
    @Override
    public ArrayList<BuildEntity> get() {
        return provideCommunityList();
    }

    public static PublishShopModule_ProvideCommunityListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws NullPointerException with this message if the module ever returns null.
     */
    public static ArrayList<BuildEntity> provideCommunityList() {
        return Preconditions.checkNotNull(
                PublishShopModule.provideCommunityList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        static final PublishShopModule_ProvideCommunityListFactory INSTANCE =
                new PublishShopModule_ProvideCommunityListFactory();
    }
}

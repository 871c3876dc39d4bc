/*
 * Supplies the BuildEntity community list for injection by calling
 * PublishCityModule.provideCommunityList(). Every create() call returns one shared factory. Each
 * get() runs the module method again and rejects a null result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PublishCityModule_ProvideCommunityListFactory
        implements Factory<ArrayList<BuildEntity>> {
    @Override
    public ArrayList<BuildEntity> get() {
        return provideCommunityList();
    }

    public static PublishCityModule_ProvideCommunityListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * If the module method returns null, this throws a NullPointerException carrying the given
     * message instead of passing null on.
     */
    public static ArrayList<BuildEntity> provideCommunityList() {
        return Preconditions.checkNotNull(
                PublishCityModule.provideCommunityList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        static final PublishCityModule_ProvideCommunityListFactory INSTANCE =
                new PublishCityModule_ProvideCommunityListFactory();
    }
}

/*
 * Exposes PublishDynamicsModule.provideCommunityList() as a Factory, so the component can request
 * the empty BuildEntity list. The factory holds no state, so every create() returns one shared
 * instance. Each get() calls the module again, which makes a new list.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PublishDynamicsModule_ProvideCommunityListFactory
        implements Factory<ArrayList<BuildEntity>> {
    @Override
    public ArrayList<BuildEntity> get() {
        return provideCommunityList();
    }

    public static PublishDynamicsModule_ProvideCommunityListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null from the module method becomes a NullPointerException with this message rather than
     * an injected null.
     */
    public static ArrayList<BuildEntity> provideCommunityList() {
        return Preconditions.checkNotNull(
                PublishDynamicsModule.provideCommunityList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        static final PublishDynamicsModule_ProvideCommunityListFactory INSTANCE =
                new PublishDynamicsModule_ProvideCommunityListFactory();
    }
}

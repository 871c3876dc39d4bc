/*
 * Exposes RemoteOpenModule.provideRoomList() as a Factory for the SelectRoomBean list. Every
 * create() returns the same stateless factory, and each get() returns a new empty list from the
 * module.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RemoteOpenModule_ProvideRoomListFactory implements Factory<List<SelectRoomBean>> {
    @Override
    public List<SelectRoomBean> get() {
        return provideRoomList();
    }

    public static RemoteOpenModule_ProvideRoomListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<SelectRoomBean> provideRoomList() {
        return Preconditions.checkNotNull(
                RemoteOpenModule.provideRoomList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The JVM initializes this nested class once, on the first create(), so all callers share
     * INSTANCE.
     */
    private static final class InstanceHolder {
        static final RemoteOpenModule_ProvideRoomListFactory INSTANCE =
                new RemoteOpenModule_ProvideRoomListFactory();
    }
}

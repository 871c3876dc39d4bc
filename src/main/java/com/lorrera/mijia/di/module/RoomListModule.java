/*
 * Binds RoomListContract.Model to RoomListModel for every injection point that asks for that
 * Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.RoomListContract;
import com.lorrera.mijia.mvp.model.RoomListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RoomListModule {

    @Binds
    abstract RoomListContract.Model bindRoomListModel(RoomListModel model);
}

/*
 * Builds the objects injected into the remote door-opening screen: empty room and device lists, a
 * DeviceDoorAdapter, and the binding of RemoteOpenContract.Model to RemoteOpenModel. All three
 * providers are activity-scoped. So within one component, the adapter receives the same
 * device-list instance that other classes get when they inject List<DeviceDoorBean>.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.RemoteOpenContract;
import com.lorrera.mijia.mvp.model.RemoteOpenModel;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.adapter.DeviceDoorAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 远程开门页面模块
 * ================================================
 */
@Module
public abstract class RemoteOpenModule {

    @ActivityScope
    @Provides
    static List<SelectRoomBean> provideRoomList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<DeviceDoorBean> provideDeviceList() {
        return new ArrayList<>();
    }

    /**
     * The component passes in the scoped device list here, not a separately created one.
     */
    @ActivityScope
    @Provides
    static DeviceDoorAdapter provideDeviceAdapter(List<DeviceDoorBean> deviceDoorBeans) {
        return new DeviceDoorAdapter(deviceDoorBeans);
    }

    @Binds
    abstract RemoteOpenContract.Model bindRemoteOpenModel(RemoteOpenModel model);
}

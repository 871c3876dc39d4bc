/*
 * Dagger module for the DeviceActivity page; requests for DeviceActivityContract.Model resolve to
 * DeviceActivityModel because @Binds aliases the concrete type to the interface.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.DeviceActivityContract;
import com.lorrera.mijia.mvp.model.DeviceActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建DeviceActivity页面的Module
public abstract class DeviceActivityModule {

    @Binds
    abstract DeviceActivityContract.Model bindDeviceActivityModel(DeviceActivityModel model);

}

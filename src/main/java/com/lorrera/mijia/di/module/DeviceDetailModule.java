/*
 * Dagger module for the DeviceDetail page, binding DeviceDetailModel as the
 * DeviceDetailContract.Model implementation that injection points receive.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.DeviceDetailContract;
import com.lorrera.mijia.mvp.model.DeviceDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建DeviceDetail页面的Module
public abstract class DeviceDetailModule {

    @Binds
    abstract DeviceDetailContract.Model bindDeviceDetailModel(DeviceDetailModel model);

}

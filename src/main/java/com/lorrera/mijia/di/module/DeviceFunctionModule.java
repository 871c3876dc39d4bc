/*
 * Dagger module for the DeviceFunction page that binds DeviceFunctionModel1 to
 * DeviceFunctionContract1.Model; both bound types carry the 1 suffix, unlike the module.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.DeviceFunctionContract1;
import com.lorrera.mijia.mvp.model.DeviceFunctionModel1;

import dagger.Binds;
import dagger.Module;

@Module
//构建DeviceFunction页面的Module
public abstract class DeviceFunctionModule {

    @Binds
    abstract DeviceFunctionContract1.Model bindDeviceFunctionModel1(DeviceFunctionModel1 model);

}

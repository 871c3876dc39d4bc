/*
 * Dagger module for the DeviceType page: per fragment scope it builds one empty DeviceDetailBean
 * list, gives it to a DeviceListAdapter, and binds DeviceTypeModel to DeviceTypeContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.mvp.contract.DeviceTypeContract;
import com.lorrera.mijia.mvp.model.DeviceTypeModel;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.ui.adapter.DeviceListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建DeviceType页面的Module
public abstract class DeviceTypeModule {

    @FragmentScope
    @Provides
    static List<DeviceDetailBean> provideDeviceList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static DeviceListAdapter provideDeviceListAdapter(List<DeviceDetailBean> list) {
        return new DeviceListAdapter(list);
    }


    @Binds
    abstract DeviceTypeContract.Model bindDeviceTypeModel(DeviceTypeModel model);

}

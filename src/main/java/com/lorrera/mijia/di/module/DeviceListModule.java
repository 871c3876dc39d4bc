/*
 * Dagger module for the DeviceList page: it creates one empty DeviceDetailBean list, passes that
 * list to the DeviceListAdapter constructor, and binds DeviceListModel to
 * DeviceListContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.DeviceListContract;
import com.lorrera.mijia.mvp.model.DeviceListModel;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.ui.adapter.DeviceListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建DeviceList页面的Module
public abstract class DeviceListModule {

    @ActivityScope
    @Provides
    static List<DeviceDetailBean> provideDeviceList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DeviceListAdapter provideDeviceListAdapter(List<DeviceDetailBean> list) {
        return new DeviceListAdapter(list);
    }

    @Binds
    abstract DeviceListContract.Model bindDeviceListModel(DeviceListModel model);

}

/*
 * Defines the view and model for a paged list of a room's devices filtered by deviceType. Unlike
 * DeviceListContract, its paging arguments are pageNo and pageSize, and it adds the type filter.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 设备分类
 */
public interface DeviceTypeContract {

    interface View extends IView {

        /**
         * 是否加载完所有数据，隐藏抓取文字，显示加载中布局
         */
        void loadNoMoreData(boolean isRefresh);
    }

    interface Model extends IModel {

        /**
         * 房间设备
         * @param buildId
         * @param deviceType
         */
        Observable<BaseResponse<List<DeviceDetailBean>>> getDeviceList(String buildId, int pageNo, int pageSize,String deviceType);
    }
}

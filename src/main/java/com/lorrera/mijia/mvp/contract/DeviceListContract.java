package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 设备列表
 */
public interface DeviceListContract {

    /**
     * View for a room's device list; it receives only the end-of-paging signal.
     */
    interface View extends IView {

        /**
         * 是否加载完所有数据，隐藏抓取文字，显示加载中布局
         */
        void loadNoMoreData(boolean isRefresh);
    }

    /**
     * Model for paged room devices; page and limit are sent without checks.
     */
    interface Model extends IModel {

        /**
         * 房间设备
         * @param buildId
         */
        Observable<BaseResponse<List<DeviceDetailBean>>> getDeviceList(String buildId, int page, int limit);
    }
}

/*
 * Defines the view and model for one device's detail page, fetched by build id, binding id and
 * type, plus a remote open command sent with the device and user ids.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceBean;

import io.reactivex.Observable;

/**
 * @description: 设备详情(全屋)
 */
public interface DeviceDetailContract {

    interface View extends IView {

        void setDeviceData(DeviceBean detail);

        void refreshPage();

        /**
         * isSuccess tells whether the remote open succeeded.
         */
        void openSuccess(boolean isSuccess);

        void noneThisDevice();
    }

    interface Model extends IModel {

        Observable<BaseResponse<DeviceBean>> getDeviceDetail(String buildId,String euqBindId,String type);

        /**
         * The reply payload is typed Object, so it carries no typed result.
         */
        Observable<BaseResponse<Object>> remoteOpen(String deviceId, String userId);

    }
}

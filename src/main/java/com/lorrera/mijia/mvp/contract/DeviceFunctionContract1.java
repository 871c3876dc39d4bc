package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 关闭or开启开门条
 */
public interface DeviceFunctionContract1 {

    /**
     * View for the door list used to turn door bars on or off.
     */
    interface View extends IView {

        /**
         * isSearch is handed back as it was given to findDoorList, so a search result can be told
         * from a normal load.
         */
        void setDoorList(List<DeviceDoorBean> allDeviceList, boolean isSearch);

        void doorListError(String msg);
    }

    /**
     * Model for the door list and for remote door switching; openType is passed on as an int.
     */
    interface Model extends IModel {

        Observable<BaseResponse<List<DeviceDoorBean>>> findDoorList(String buildId, String roomId);

        /**
         * 远程开关门
         */
        Observable<BaseResponse<Object>> openCloseDoorReceipt(String deviceId, String userId, int openType);
    }
}

package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Lists door devices for a building and user, and reports door open or close operations.
 */
public interface SmartOpenContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<List<DeviceDoorBean>>> findDoorList(String buildId, String userId);
        /**
         * openType is an int code for the action performed on the door.
         */
        Observable<BaseResponse<Object>> openCloseDoorReceipt(String deviceId,String userId,int openType);
    }

    interface View extends IView { //This is the View part interface
        /**
         * isSearch is handed back as it was given to findDoorList, so a search result can be told
         * from a normal load.
         */
        void setDoorList(List<DeviceDoorBean> list,boolean isSearch);
        void doorListError(String message);
    }
}

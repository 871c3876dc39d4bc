package com.lorrera.mijia.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Today's video-call records for a building, with remote door opening, access grants and face
 * upload.
 */
public interface TodayVCRecordContract {
    interface Model extends IModel { //This is the Model part interface
        /**
         * Pages are numbered by currentPage with pageSize items per page.
         */
        Observable<BaseResponse<VideoChatRecordBean>> getTodayVCRecord(String buildId,int currentPage,int pageSize);
        Observable<BaseResponse<List<SelectRoomBean>>> getRoomList(String buildId);
        /**
         * Start and end times are Strings; the same parameters as the app-side grant, which uses a
         * separate endpoint.
         */
        Observable<BaseResponse<Object>> openDoorOrAuthorize(String authType,String devekey,String userId,String startTime,String endTime);
        Observable<BaseResponse<Object>> giveFromAppAuthorize(String authType,String devekey,String userId,String startTime,String endTime);
        /**
         * Needs both the device key and the door key.
         */
        Observable<BaseResponse<Object>> remoteOpen(String devekey,String doorkey);
        Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file);
    }

    interface View extends IView { //This is the View part interface
        /**
         * Passes holiday and date status and a key-value string along with the room list.
         */
        void setRoomData(String userName, List<SelectRoomBean> list,String holidayStatus,String dateStatus,String k_v);
        /**
         * Loading more found nothing further, so the View should stop asking for more pages.
         */
        void endLoadMoreNoData();
        void endLoadMore();
        void endRefreshNoData();
        Context getContext();
        /**
         * isShow says whether the View should show feedback for the result.
         */
        void openSuccess(boolean isShow);
        void authSuccess(boolean isShow);
    }
}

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
 * Today's video-call records for a user, with remote door opening, access grants and face
 * upload.
 */
public interface TodayVCRecordContract {
    interface Model extends IModel { //This is the Model part interface
        /**
         * Pages are numbered by pageNum with pageSize items per page.
         */
        Observable<BaseResponse<VideoChatRecordBean>> getTodayVCRecord(String userId,int pageNum,int pageSize);
        Observable<BaseResponse<List<SelectRoomBean>>> getRoomList(String buildId);
        /**
         * All arguments are Strings; giveFromAppAuthorize, the app-side grant, uses a separate
         * endpoint.
         */
        Observable<BaseResponse<Object>> openDoorOrAuthorize(String face,String userIdTo,String deviceId,String roomId,String callId);
        Observable<BaseResponse<Object>> giveFromAppAuthorize(String ownerUserId,String acceptUserId,String buildId,String roomId,String callId);
        /**
         * Needs both the device id and the owner's user id.
         */
        Observable<BaseResponse<Object>> remoteOpen(String deviceId,String ownerUserId);
        Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file);
    }

    interface View extends IView { //This is the View part interface
        /**
         * Passes the caller, call id, picture url and device id along with the room list.
         */
        void setRoomData(String callUserId, List<SelectRoomBean> roomInfoList,String callId,String url,String deviceId);
        /**
         * Loading more found nothing further, so the View should stop asking for more pages.
         */
        void endLoadMoreNoData();
        void endLoadMore();
        void endRefreshNoData();
        Context getContext();
        /**
         * isSuccess tells whether the request succeeded.
         */
        void openSuccess(boolean isSuccess);
        void authSuccess(boolean isSuccess);
    }
}

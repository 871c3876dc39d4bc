package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.RoomMemberBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;

import io.reactivex.Observable;

import java.io.File;

/**
 * Adds a guest by face for a known user. This variant also records sex and ID card number and can
 * read the room member's info.
 */
public interface AddGuestFaceFeatureContract {

    interface View extends IView{
        /**
         * 添加成功
         */
        void addSuccess(int tenantType, String realName);

        /**
         * 注册人脸鉴权
         * @param uploadFaceBean
         */
        void getFaceFeatureSuccess(UploadFaceBean uploadFaceBean);
        /**
         * Receives the room member info from getRoomUserInfo, which can prefill the guest form.
         */
        void setRoomMemberInfo(RoomMemberBean roomMemberBean);
    }

    interface Model extends IModel {

        Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file);

        /**
         * Argument order differs from the other addGuestFace: userSex and userIdCard come first here.
         */
        Observable<BaseResponse<Object>> addGuestFace(int userSex, String userIdCard, String roomId,
                                                      int tenantType, String createdId, String realName, String userPhone,
                                                      String userFaceUrl, String feature,
                                                      String startTime, String endTime,
                                                      String buildId, String phoneCode);

        /**
         * Looks up one user's membership in a room by user id and room id.
         */
        Observable<BaseResponse<RoomMemberBean>> getRoomUserInfo(String userId, String roomId);
    }
}

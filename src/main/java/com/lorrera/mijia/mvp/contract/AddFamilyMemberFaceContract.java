/*
 * Declares the contract for adding a family member by phone and face. The Model checks whether a
 * phone number belongs to a user, uploads a face photo and submits the member with room, tenant
 * type, time range and face data. The View receives the phone check and upload results.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;

import io.reactivex.Observable;

import java.io.File;

public interface AddFamilyMemberFaceContract {

    interface View extends IView{
        /**
         * 手机号校验结果
         */
        void checkUserSuccess(Boolean exists, CheckUserInfo checkUserInfo);

        /**
         * 注册人脸鉴权
         * @param uploadFaceBean
         */
        void getFaceFeatureSuccess(UploadFaceBean uploadFaceBean);
    }

    interface Model extends IModel {

        Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file);

        /**
         * Answers with a CheckUserInfo for the phone number; the matching View callback also takes
         * a separate Boolean for whether the user exists.
         */
        Observable<BaseResponse<CheckUserInfo>> checkUserByPhone(String phone);

        /**
         * The face URL and feature come from a prior uploadFacePicture response.
         */
        Observable<BaseResponse<Object>> addMemberFace(String roomId, int tenantType, String createdId,
                                                       String realName, String userPhone, String userFaceUrl, String feature,
                                                       Integer roomMember, String startTime,
                                                       String endTime, String buildId);

    }
}

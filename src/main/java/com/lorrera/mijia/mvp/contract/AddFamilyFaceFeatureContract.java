/*
 * Declares the contract for registering a family member's face. The Model uploads a face photo
 * file and then submits the member with identity, room, time-range and face data. The View gets
 * the upload result, a success callback carrying tenant type and name, and tip text to show.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;

import io.reactivex.Observable;

import java.io.File;

public interface AddFamilyFaceFeatureContract {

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
         * Takes the tip text as a plain String to show in a dialog.
         */
        void showTipDialog(String tip);
    }

    interface Model extends IModel {

        /**
         * Uploads a single image File and answers with an UploadFaceBean.
         */
        Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file);

        /**
         * roomMember is a boxed Integer, so null can be passed when it is not set.
         */
        Observable<BaseResponse<Object>> addMemberFace(String userIdCard, int userSex, String roomId,
                                                       int tenantType, String createdId, String realName, String userPhone,
                                                       String userFaceUrl, String feature, Integer roomMember, String startTime, String endTime,
                                                       String buildId, String phoneCode);

    }
}

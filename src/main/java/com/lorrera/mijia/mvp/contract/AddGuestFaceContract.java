/*
 * Declares the contract for adding a guest by phone and face. The Model checks a phone number,
 * uploads a face photo and submits the guest with room, tenant type and a start and end time. The
 * View receives the phone check and upload results.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;

import io.reactivex.Observable;

import java.io.File;

public interface AddGuestFaceContract {

    interface View extends IView{
        /**
         * 手机号校验结果
         */
        void checkUserSuccess(Boolean exists, CheckUserInfo checkUserInfo);

        /**
         * 注册人脸鉴权
         */
        void getFaceFeatureSuccess(UploadFaceBean uploadFaceBean);
    }

    interface Model extends IModel {

        Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file);

        /**
         * Unlike addMemberFace in the family contracts, addGuestFace below takes no roomMember
         * argument.
         */
        Observable<BaseResponse<CheckUserInfo>> checkUserByPhone(String phone);
        /**
         * The startTime and endTime strings limit when the guest's access is
         * valid.
         */
        Observable<BaseResponse<Object>> addGuestFace(String roomId, int tenantType, String createdId,
                                                      String realName, String userPhone, String userFaceUrl, String feature,
                                                      String startTime, String endTime,
                                                      String buildId);
    }
}

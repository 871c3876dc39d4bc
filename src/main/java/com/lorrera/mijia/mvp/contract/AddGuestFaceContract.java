package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;

import io.reactivex.Observable;

import java.io.File;

/**
 * Adds a guest by face. The phone check and face upload come before addGuestFace.
 */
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

        Observable<BaseResponse<CheckUserInfo>> checkUserByPhone(String phone);
        /**
         * The authValidateTime and authValidateWeek strings limit when the guest's access is
         * valid.
         */
        Observable<BaseResponse<Object>> addGuestFace(String houseId, int guestType, String userName,
                                                      String phone, String faceId, String faceUrl, String faceFeatureId,
                                                      String authValidateTime, String authValidateWeek,
                                                      String description);
    }
}

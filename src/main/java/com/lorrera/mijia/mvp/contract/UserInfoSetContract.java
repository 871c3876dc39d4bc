/*
 * Edits the user's profile: the Model returns Observables of BaseResponse for head image, ID
 * pictures, sex, birthday, community list and face upload, and the View gets success callbacks,
 * the UserInfoBean, room data and its Activity.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityInfoBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface UserInfoSetContract {
    interface Model extends IModel { //This is the Model part interface
        /**
         * Takes a URL, not a File; uploadPicture is the call that accepts the File, and it answers
         * with a String.
         */
        Observable<BaseResponse<String>> updateHeadImg(String url);
        Observable<BaseResponse<Object>> updateShopHeadImg(String url);
        Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId);
        Observable<BaseResponse<String>> updateIDFornt(String url);
        Observable<BaseResponse<String>> updateIDBack(String url);
        Observable<BaseResponse<List<CommunityInfoBean>>> getCommunityListInfo(String userId);
        /**
         * The face File is sent here and the answer is an UploadFaceBean, which is separate from
         * the plain picture upload that answers with a String.
         */
        Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file);
        /**
         * Links a face feature to a picture URL that has already been uploaded.
         */
        Observable<BaseResponse<String>> uploadFaceFeature(String faceUrl,String faceFeature);
        /**
         * sex is an int code, and setSexSuccess receives an int as well.
         */
        Observable<BaseResponse<String>> updateSex(int sex);
        Observable<BaseResponse<String>> updateBirthday(String birthday);
        Observable<BaseResponse<String>> uploadPicture(File file);
    }

    interface View extends IView { //This is the View part interface
        void updateSuccess();
        Activity getActivity();
        void setUserInfo(UserInfoBean bean);
        void setRoomData(List<SelectRoomBean> list);
        void updateFaceSuccess();
        void setSexSuccess(int sex);
    }
}

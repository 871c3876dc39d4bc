package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;

import io.reactivex.Observable;

import java.io.File;

/**
 * Contract for face authentication: upload the photo, then submit the feature data.
 */
public interface FaceAuthContract {

    interface View extends IView {

        void updateFaceSuccess(String faceUrl);

        /**
         * Called on a failed upload, with the server message.
         */
        void updateFaceFail(String msg);
    }

    /**
     * Model for face authentication; the upload comes first, and its result supplies the facePath
     * used in the feature call.
     */
    interface Model extends IModel {

        /**
         * 上传人脸
         */
        Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File picture);

        /**
         * Submits the URL of the uploaded photo (facePath) and its face feature for the current user.
         */
        Observable<BaseResponse<String>> uploadFaceFeature(String facePath, String faceFeature);
    }
}

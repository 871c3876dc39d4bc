package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.AliUserBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Shows another user's profile and lets the user complain about a seller with uploaded pictures.
 */
public interface UserDetailOutContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<AliUserBean>> getUserInfo(String userId);
        /**
         * The picList URLs come from uploadMorePic, so upload first and then complain.
         */
        Observable<BaseResponse<Object>> complainSeller(String userId,String cUserId,int source,String content,List<String> picList);
        /**
         * LinkedHashMap keeps insertion order, so files go out in the order they were added.
         */
        Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> fileMD5Map);
    }

    interface View extends IView { //This is the View part interface
        void setUserInfo(AliUserBean bean);
        /**
         * Receives the failure message text to show.
         */
        void showFail(String msg);
        void showComplain(boolean isSuccess);
        void uploadFile(List<UploadMoreFileBean> list);
    }
}

/*
 * Handles identity card checks. The Model loads user info, checks two card image URLs, uploads a
 * face picture or several files, stores the card images with the real name and card number,
 * uploads a face feature and updates the real name, each as an Observable of BaseResponse. The
 * View gets user info, the checked name and number, and an updated name.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.IDCardUserBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IDCardAuthContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setUserInfo(UserInfoBean userInfo);
        /**
         * Receives the checked real name and card number so the view can keep them.
         */
        void checkSuccess(String realName, String userIdCard);
        void updateName(String userName);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId);
        /**
         * Takes two URL strings rather than files; updateIDCardImg takes the same two URLs plus
         * the real name and card number.
         */
        Observable<BaseResponse<IDCardUserBean>> checkIDCard(String url1, String url2);
        /**
         * Returns an UploadFaceBean, where uploadPicture in GroupChatDetailContract and
         * GuestFaceContract wraps a String.
         */
        Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file);
        /**
         * Takes a list of files and yields one UploadMoreFileBean list.
         */
        Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(List<File> files);
        Observable<BaseResponse<String>> updateIDCardImg(String url1, String url2, String realName, String userIdCard);
        Observable<BaseResponse<String>> uploadFaceFeature(String faceUrl, String faceFeature);
        Observable<BaseResponse<String>> updateRealName(String userId, String realName);
    }
}

/*
 * Defines the view and model for creating a discussion group: looking up a user by phone number
 * and uploading a group avatar picture.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.InviteMemberBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * 创建讨论组
 */
public interface CreateGroupChatContract {

    /**
     * updatePicSuccess carries the group name, introduction and invited members along with
     * filePath, so the form data and the uploaded picture arrive in one call.
     */
    interface View extends IView {

        /**
         * 获取用户信息
         * @param checkUserInfo
         */
        void setUserInfo(CheckUserInfo checkUserInfo);

        /**
         * 更换群组头像成功
         */
        void updatePicSuccess(String groupName, String groupIntroduce,List<InviteMemberBean> inviteMembers,String filePath);

    }

    interface Model extends IModel {

        /**
         * 通过手机号获取用户信息
         */
        Observable<BaseResponse<CheckUserInfo>> checkUserByPhone(String phone);

        Observable<BaseResponse<String>> uploadPicture(File file);


    }
}

/*
 * Declares the contract for checking a phone number before adding a room member. The Model looks
 * up a user by phone, requests a message code, lists the room's members by tenant type and reads
 * one user's room membership. The View receives each result or is sent on to add the member.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.RoomMemberBean;

import io.reactivex.Observable;

import java.util.List;

public interface CheckPhoneContract {

    interface View extends IView{
        /**
         * Carries the checked phone number back along with the lookup result.
         */
        void checkUserSuccess(Boolean exists, String phone, CheckUserInfo checkUserInfo);
        void sendSuccess(boolean isSuccess);
        void setFamilyMember(List<FamilyMemberBean> familyMemberBeanList);
        void toAddMember(CheckUserInfo checkUserInfo);
    }

    interface Model extends IModel {

        Observable<BaseResponse<CheckUserInfo>> checkUserByPhone(String phone);

        Observable<BaseResponse<String>> getMsgCode(String phone, int type);

        /**
         * tenantType chooses which group of members of the room is returned.
         */
        Observable<BaseResponse<List<FamilyMemberBean>>> getHouseMember(String userId, String roomId, int tenantType);

        Observable<BaseResponse<RoomMemberBean>> getRoomUserInfo(String userId, String roomId);
    }
}

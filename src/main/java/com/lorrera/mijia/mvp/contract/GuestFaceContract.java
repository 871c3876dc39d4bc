/*
 * Authorizes a guest face for a number of days. The Model lists rooms by build id, uploads a
 * picture, sends the face image and feature with the ids, and lists or deletes guests, each as an
 * Observable of BaseResponse. The View gets the room list and exposes an Activity.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface GuestFaceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setRoomList(List<SelectRoomBean> roomList);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Names its parameter buildId, where FamilyDetailContract.getRoomListInfo names it areaId;
         * both return SelectRoomBean lists.
         */
        Observable<BaseResponse<List<SelectRoomBean>>> getRoomListInfo(String buildId);
        /**
         * Yields a String, the type that toAuthGuestFace takes for faceImage.
         */
        Observable<BaseResponse<String>> uploadPicture(File imgFile);
        /**
         * Deletes by one visitor id, as FamilyGuestContract.deleteGuestMember does.
         */
        Observable<BaseResponse<Object>> deleteGuestMember(String visitorId);

        /**
         * Family and house ids are ints here but ids are strings in the other calls of this
         * contract.
         */
        Observable<BaseResponse<String>> toAuthGuestFace(int days, int familyId, int houseId, String faceImage, String faceFeature);

        Observable<BaseResponse<List<FamilyMemberBean>>> getGuestMember(String userId,String roomId,int tenantType);
    }
}

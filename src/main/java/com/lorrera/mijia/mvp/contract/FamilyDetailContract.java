package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.MainCallerBean;
import com.lorrera.mijia.mvp.model.entity.RoomMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Groups the view and model roles for the family detail screen; the model returns Observables that
 * the presenter subscribes to.
 */
public interface FamilyDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setFamilyMember();

        void setRoomList(List<SelectRoomBean> mList);

        void updateSuccess(boolean isSaveSuccess);

        /**
         * The position is the list index of the removed member, so the view can drop that row
         * without reloading.
         */
        void deleteSuccess(int position);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Takes the room user id, the room and the tenant type; the same signature appears in
         * FamilyMemberContract and both guest contracts.
         */
        Observable<BaseResponse<List<FamilyMemberBean>>> getHouseMember(String roomUserId,String roomId,int tenantsType);
        Observable<BaseResponse<MainCallerBean>> getMainCaller(String roomId);

        /**
         * Update and save have the same arguments and result, so the caller picks between them
         * rather than the model.
         */
        Observable<BaseResponse<Object>> updateMainCaller(String roomId, String roomUserId);

        Observable<BaseResponse<Object>> saveMainCaller(String roomId, String roomUserId);

        Observable<BaseResponse<List<SelectRoomBean>>> getRoomListInfo(String areaId);
        Observable<BaseResponse<RoomMemberBean>> getRoomUserInfo(String userId,String roomId);

        /**
         * Takes the member's room user id, the room, the tenant id and the tenant type.
         */
        Observable<BaseResponse<Object>> deleteFamilyMembr(String roomUserId, String roomId, String tenantsId, int tenantsType);
    }
}

/*
 * Declares as Observable calls a room's member list and the lookup, update and save of its main
 * caller; the View adds nothing to IView.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.MainCallerBean;

import io.reactivex.Observable;

import java.util.List;

public interface FamilyMemberContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<FamilyMemberBean>>> getHouseMember(String userId,String roomId,int tenantType);
        /**
         * Yields a MainCallerBean for one room.
         */
        Observable<BaseResponse<MainCallerBean>> getMainCaller(String roomId);

        /**
         * updateMainCaller and saveMainCaller share one signature, room id first and room user id
         * second, so swapped arguments would still compile.
         */
        Observable<BaseResponse<Object>> updateMainCaller(String roomId, String roomUserId);

        Observable<BaseResponse<Object>> saveMainCaller(String roomId, String roomUserId);
    }
}

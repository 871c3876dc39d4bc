/*
 * Lists and deletes the guest members of a room. The View adds only getActivity to IView, with no
 * result callback of its own.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;

import io.reactivex.Observable;

import java.util.List;

public interface FamilyGuestContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Has the same parameter shape as FamilyMemberContract.getHouseMember and returns the same
         * FamilyMemberBean list type.
         */
        Observable<BaseResponse<List<FamilyMemberBean>>> getGuestMember(String userId,String roomId,int tenantsType);
        /**
         * Deletes by a single visitor id, with no room or tenant type.
         */
        Observable<BaseResponse<Object>> deleteGuestMember(String visitorsId);
    }
}

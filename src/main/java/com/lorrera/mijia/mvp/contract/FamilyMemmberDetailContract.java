/*
 * Changes a family member's tenancy end time or deletes the member. Each Model call answers with
 * an untyped BaseResponse, and each has a matching View callback.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface FamilyMemmberDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Gets an end time as a String, the same type that updateTenantEndTime takes.
         */
        void updateSuccess(String endTime);

        void deleteSuccess(boolean isDeleteSuccess);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Object>> updateTenantEndTime(String userId, String buildId, String roomId, String endTime);

        /**
         * Orders its parameters differently from updateTenantEndTime: buildId comes first and
         * userId comes third, followed by the int tenantType.
         */
        Observable<BaseResponse<Object>> deleteFamilyMember(String buildId, String roomId, String userId, int tenantType);
    }
}

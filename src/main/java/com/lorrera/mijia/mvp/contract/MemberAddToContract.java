/*
 * Declares the calls for adding, updating and deleting a member user, and the screen callbacks
 * that report how they went. Each Model call returns an RxJava Observable of BaseResponse with a
 * String payload.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface MemberAddToContract {

    interface View extends IView {

        Activity getActivity();

        void addMemberUserSuccess();

        void addMemberUserFailure(String msg);

        /**
         * The boolean carries the outcome and msg carries text to show with it, whether or not the
         * update succeeded.
         */
        void updateMemberUserSuccess(boolean isUpdate, String msg);

        void deleteMemberUserSuccess(boolean isSuccess, String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> addMemberUser(String userPhone, String remark, String memberAdd, String memberEnd);

        /**
         * Same fields as addMemberUser plus id, which selects the existing record to change.
         */
        Observable<BaseResponse<String>> updateMemberUser(String userPhone, String remark, String memberAdd, String memberEnd, String id);

        /**
         * Delete is keyed by userPhone alone, while update selects its record by a separate id.
         */
        Observable<BaseResponse<String>> deleteMemberUser(String userPhone);
    }

}

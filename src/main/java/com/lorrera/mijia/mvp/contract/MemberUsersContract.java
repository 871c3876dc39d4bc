/*
 * Declares a paged query of member users filtered by phone, and View callbacks for the resulting
 * list and for the end of loading.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.MemberUsersListEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface MemberUsersContract {

    interface View extends IView {

        Activity getActivity();

        /**
         * Signals the end of a load on its own, apart from memberUserListEntity, which carries the
         * rows.
         */
        void dataLoadingComplete();

        void memberUserListEntity(ArrayList<MemberUsersListEntity> memberUsersListEntity);
    }

    interface Model extends IModel {
        /**
         * page selects the page; userPhone filters the list by the typed text.
         */
        Observable<BaseResponse<ArrayList<MemberUsersListEntity>>> queryMemberUserList(int page, String userPhone);
    }

}

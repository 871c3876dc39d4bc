/*
 * Declares a single fetch of MemberUnfilledEntity data as an RxJava Observable of BaseResponse,
 * and the View callback that receives it alongside an Activity accessor.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MemberUnfilledEntity;

import io.reactivex.Observable;

public interface MemberUnfilledContract {

    interface View extends IView {

        Activity getActivity();

        void getMemberUnfilledDataSuccess(MemberUnfilledEntity memberUnfilledEntity);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MemberUnfilledEntity>> getMemberUnfilledData();
    }

}

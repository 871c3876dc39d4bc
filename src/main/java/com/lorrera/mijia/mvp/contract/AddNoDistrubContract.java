/*
 * Declares the contract for creating and editing do-not-disturb periods. The View only exposes its
 * Activity, and the Model sends add or update requests for one user's period.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface AddNoDistrubContract {

    interface View extends IView{
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * The period is described by disturbType plus the starTime, endTime and weekDays strings.
         */
        Observable<BaseResponse<Object>> addNoDisturb(String userId, int disturbType, String starTime,
                                    String endTime, String weekDays);

        /**
         * Takes the same arguments as addNoDisturb, with the numeric id of the period being
         * changed in front.
         */
        Observable<BaseResponse<Object>> updateNoDisturb(long id, String userId, int disturbType, String starTime,
                                                      String endTime, String weekDays);

    }
}

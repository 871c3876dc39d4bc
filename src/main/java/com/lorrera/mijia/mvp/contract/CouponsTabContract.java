package com.lorrera.mijia.mvp.contract;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * @description: 优惠券
 */
public interface CouponsTabContract {

    /**
     * View for one coupon tab; it exposes its Fragment to the caller.
     */
    interface View extends IView {

        void getCouponListSuccess(ArrayList<MemberCouponEntity> successInfo);

        /**
         * Called when loading ends, so paging indicators stop even if the list is empty.
         */
        void dataLoadingComplete();

        Fragment getFragment();
    }

    /**
     * Coupons are filtered by status and paged by page only; the page size is not set by the
     * caller.
     */
    interface Model extends IModel {

        Observable<BaseResponse<ArrayList<MemberCouponEntity>>> getCouponList(String status,int page);
    }
}

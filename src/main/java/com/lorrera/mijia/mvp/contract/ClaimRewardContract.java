/*
 * Declares the contract for claiming a reward. The Model loads the reward order and the user's
 * addresses, then submits the claim. The View receives the order, one address and a success
 * callback.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.RewardOrderBean;

import io.reactivex.Observable;

import java.util.List;

public interface ClaimRewardContract {

    interface View extends IView{
        void setOrderData(RewardOrderBean rewardOrderBean);
        void setAddressData(AddressBean addressData);
        void claimSuccess();
    }

    interface Model extends IModel {

        /**
         * Returns a whole list, while setAddressData takes only one AddressBean.
         */
        Observable<BaseResponse<List<AddressBean>>> getListUserAddress();

        Observable<BaseResponse<RewardOrderBean>> getRewardOrderDetail();

        /**
         * Needs the tree record code and the chosen address.
         */
        Observable<BaseResponse<Object>> claimReward(String treeRecordCode, String address);
    }
}

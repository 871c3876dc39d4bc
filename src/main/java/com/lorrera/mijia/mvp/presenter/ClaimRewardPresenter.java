/*
 * Drives a reward claim screen: it loads the user's shipping address and the reward order, then
 * submits the claim. Each call goes from the model's observable through RxUtils.applySchedulers
 * bound to the view into a BaseObserver using the injected RxErrorHandler, and results reach the
 * view through its setter callbacks. Every failure callback here toasts only the server message,
 * without the code.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.ClaimRewardContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.RewardOrderBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ClaimRewardPresenter extends BasePresenter<ClaimRewardContract.Model, ClaimRewardContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public ClaimRewardPresenter(ClaimRewardContract.Model model, ClaimRewardContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        // Drops the injected references after the base teardown has run.
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取用户收货地址信息
     */
    public void getListUserAddress() {
        // Fetches the whole address list, though the view is given at most one entry.
        mModel.getListUserAddress().compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<List<AddressBean>>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<List<AddressBean>> result) {
                // The outer check guards the response object; the inner check covers a null data
                // list.
                if (result != null) {
                    // A missing or empty address list passes null to the view; otherwise only the
                    // first address is used.
                    if (result.getData() == null || result.getData().size() == 0) {
                        mRootView.setAddressData(null);
                    } else {
                        mRootView.setAddressData(result.getData().get(0));
                    }
                }
            }

            @Override
            public void onFailure(int code, String errMsg) {
                // Failure toasts the message; the view's address setter is not called on this
                // path.
                ToastUtils.showShort(errMsg);
            }
        });
    }

    /**
     * 订单详情
     */
    public void getRewardOrderDetail() {
        mModel.getRewardOrderDetail().compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<RewardOrderBean>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<RewardOrderBean> result) {
                // A null order means the view receives no call at all.
                if (result.getData() != null) {
                    mRootView.setOrderData(result.getData());
                }
            }

            @Override
            public void onFailure(int code, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        });
    }

    /**
     * 领取奖励
     */
    public void claimReward(String treeRecordCode, String address) {
        // Both arguments go to the model unchanged; the view learns of success only through
        // claimSuccess, and a failure reaches the user only as the toast.
        mModel.claimReward(treeRecordCode, address).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<Object>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<Object> result) {
                mRootView.claimSuccess();
            }
            @Override
            public void onFailure(int code, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        });
    }
}

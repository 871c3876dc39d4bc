/*
 * Runs member recharge: it loads the recharge packages for display, then creates a member order
 * and chains straight into a payment request for the chosen channel. On success, createMemberOrder
 * passes the returned order code to postAliPay or postWeChatPay. Their results reach the view as a
 * voucher string or a WeChatPayBean. Every step uses RxUtils.applySchedulers with the view and a
 * BaseObserver on the injected error handler. Any failure stops the chain with a toast from the
 * blankj ToastUtils.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.MemberRechargeContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MemberRechargeDataEntity;
import com.lorrera.mijia.wxapi.WeChatPayBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MemberRechargePresenter extends BasePresenter<MemberRechargeContract.Model, MemberRechargeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MemberRechargePresenter(MemberRechargeContract.Model model, MemberRechargeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base presenter has torn down. Any payment call
        // made after this runs with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * 创建会员活动订单
     *
     * @param notesCode   活动券码
     * @param amountMoney 订单实付金额
     * @param boi         余额和积分
     */
    public void createMemberOrder(String notesCode, double amountMoney, double boi,boolean isAliPay) {
        // The payment channel is never sent with the order; isAliPay is only read after the order
        // exists, to pick which payment request to chain. A null order code ends the flow with
        // neither a view callback nor a toast.
        mModel.createMemberOrder(notesCode, amountMoney, boi)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.getData() != null) {
                            if(isAliPay){
                                postAliPay(stringBaseResponse.getData());
                            } else {
                                postWeChatPay(stringBaseResponse.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 获取会员充值套餐列表
     */
    public void getMemberPackage() {
        mModel.getMemberPackageList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<MemberRechargeDataEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MemberRechargeDataEntity> memberRechargeDataEntityBaseResponse) {
                        // A null package payload is dropped silently, so the view keeps whatever
                        // list it showed before.
                        if (memberRechargeDataEntityBaseResponse.getData() != null) {
                            mRootView.getMemberPackageSuccess(memberRechargeDataEntityBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
    //获取返回的订单返回的String
    public void postAliPay(String orderCode) {
        // Being public, this can also be called with an existing order code outside
        // createMemberOrder. The returned string is handed to paymentVoucher unchanged, and only
        // when it is non-null.
        mModel.postAliPay(orderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.getData() != null) {
                            mRootView.paymentVoucher(stringBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    //跳转微信支付
    public void postWeChatPay(String orderCode) {
        // Same shape as postAliPay, but the payload is a WeChatPayBean delivered through
        // weChatPayVoucher.
        mModel.postWeChatPay(orderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<WeChatPayBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<WeChatPayBean> weChatPayBeanBaseResponse) {
                        if (weChatPayBeanBaseResponse.getData() != null) {
                            mRootView.weChatPayVoucher(weChatPayBeanBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}

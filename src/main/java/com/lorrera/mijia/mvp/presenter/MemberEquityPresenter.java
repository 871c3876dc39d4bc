/*
 * Drives the member equity screen through three separate requests: the claimable coupon list,
 * claiming one coupon, and the user's member state. Each request passes the model's observable
 * through RxUtils.applySchedulers with the view, then to a BaseObserver built on the injected
 * mErrorHandler, which forwards the payload to a matching view callback. On failure the server
 * message is shown as a short toast, and the view gets no callback.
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
import com.lorrera.mijia.mvp.contract.MemberEquityContract;
import com.lorrera.mijia.mvp.model.MemberStateEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MemberUnfilledEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MemberEquityPresenter extends BasePresenter<MemberEquityContract.Model, MemberEquityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MemberEquityPresenter(MemberEquityContract.Model model, MemberEquityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown. A request started after this
        // would build its BaseObserver with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    //获取领取优惠券列表
    public void getMemberCouponList(){
        // The list arrives as a MemberUnfilledEntity, the same type MemberUnfilledPresenter loads.
        // Only the response object is checked for null, so getCouponListSuccess can receive null
        // data.
        mModel.getMemberCouponList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<MemberUnfilledEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MemberUnfilledEntity> result) {
                        if(result != null){
                            mRootView.getCouponListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 领取会员优惠券
     * @param weeK  周
     * @param categoryCode 商品券码
     * @param index 列表位置
     */
    public void receiveCoupon(int weeK, String categoryCode, int index) {
        // Only the week and categoryCode go to the model. The index stays in the closure and is
        // echoed back through receiveCouponSuccess, so claiming at index 2 reports 2. The String
        // payload is never read.
        mModel.receiveCoupon(weeK, categoryCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        mRootView.receiveCouponSuccess(index);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    public void queryUserMemberState(){
        mModel.queryUserMemberState()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<MemberStateEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MemberStateEntity> memberStateEntityBaseResponse) {
                        // Unlike the coupon list, this checks the payload itself, so
                        // queryMemberStateSuccess only ever gets a non-null MemberStateEntity.
                        if(memberStateEntityBaseResponse.getData() != null){
                            mRootView.queryMemberStateSuccess(memberStateEntityBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

}

/*
 * Requests one page of the user's coupons for a given status and forwards the list to the view. It
 * signals the end of loading when the page comes back empty or without data.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.CouponsTabContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CouponsTabPresenter extends BasePresenter<CouponsTabContract.Model, CouponsTabContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CouponsTabPresenter(CouponsTabContract.Model model, CouponsTabContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown, then clears the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取卡券列表
     * @param status
     * @param page
     */
    public void queryUserMemberState(String status, int page){
        mModel.getCouponList(status, page).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<ArrayList<MemberCouponEntity>>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<ArrayList<MemberCouponEntity>> result) {
                // An empty list is still delivered through getCouponListSuccess before
                // dataLoadingComplete, so the view sees both calls; a null payload skips the list
                // call and only signals completion. Example: a page with 0 coupons yields
                // getCouponListSuccess with the empty list, then dataLoadingComplete.
                if (result.getData() != null){
                    mRootView.getCouponListSuccess(result.getData());
                    if (result.getData().size() <= 0){
                        mRootView.dataLoadingComplete();
                    }
                }else {
                    mRootView.dataLoadingComplete();
                }
            }

            @Override
            public void onFailure(int code, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        });
    }
}

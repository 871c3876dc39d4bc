/*
 * Loads recommended discounted goods for the payment-success screen. getPurchaseRecommend requests
 * a list through the model with fixed arguments, using RxUtils.applySchedulersNoRetry bound to the
 * view. It marks every returned item with goods type 2 and hands the list to setGoodsData. A
 * failure only hides the view's loading state, and nothing is toasted.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.PaySuccessContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PaySuccessPresenter extends BasePresenter<PaySuccessContract.Model, PaySuccessContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PaySuccessPresenter(PaySuccessContract.Model model, PaySuccessContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取平台 的优惠商品推荐
     */
    public void getPurchaseRecommend() {
        // The arguments 1 and 6 are fixed, so each call requests the same slice.
        mModel.getPurchaseRecommend(1, 6)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<ArrayList<ShopGoodsBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<ShopGoodsBean>> result) {
                        if (result.getData() != null) {
                            // The list is changed in place: each bean gets type 2 before the view
                            // receives the same list. A null list skips both steps.
                            for (ShopGoodsBean bean : result.getData()) {
                                bean.setGoodsType(2);
                            }
                            mRootView.setGoodsData(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Loading is hidden on failure, so the spinner does not stay up. No error
                        // text is shown.
                        mRootView.hideLoading();
                    }
                });

    }





}

/*
 * Fetches the coupons usable at a given price through the model and passes them to the view. A
 * failed request shows its message as a short toast, and a successful reply without data leaves
 * the view untouched. onDestroy drops the injected framework references after calling the base
 * onDestroy.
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
import com.lorrera.mijia.mvp.contract.UsableCouponContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UsableCouponEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UsableCouponPresenter extends BasePresenter<UsableCouponContract.Model, UsableCouponContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;



    @Inject
    public UsableCouponPresenter(UsableCouponContract.Model model, UsableCouponContract.View rootView) {
        super(model, rootView);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Requests the usable-coupon list for the given price string, which is passed to the model
     * unchanged.
     */
    public void getMemberPackage(String price) {
        mModel.getUsableCouponList(price)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<UsableCouponEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UsableCouponEntity> result) {
                        // Null data counts as nothing to show, not as an error, so neither the
                        // view nor a toast is triggered.
                        if (result.getData() != null) {
                            mRootView.usableCouponData(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);

                    }
                });
    }


}

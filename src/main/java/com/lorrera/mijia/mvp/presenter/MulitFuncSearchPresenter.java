/*
 * Search-screen presenter whose single request fetches the shopping cart count. On success with
 * non-null data, it passes the count to the view as text. Failures do nothing, so the view keeps
 * whatever count it showed before.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.MulitFuncSearchContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MulitFuncSearchPresenter extends BasePresenter<MulitFuncSearchContract.Model, MulitFuncSearchContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MulitFuncSearchPresenter(MulitFuncSearchContract.Model model, MulitFuncSearchContract.View rootView) {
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
     * The count is converted with String.valueOf, so 3 reaches getShopCartNumberSuccess as "3".
     * Null data is ignored.
     */
    public void getShopCartNumber() {
        mModel.getShopCartNumber()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> baseResponse) {
                        if (baseResponse.getData() != null) {
                            mRootView.getShopCartNumberSuccess(String.valueOf(baseResponse.getData().getNumber()));
                        }
                    }

                    // Left empty on purpose: no toast and no view call, so a failed count request
                    // is invisible to the user.
                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }
}

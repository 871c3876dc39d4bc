/*
 * Fetches delivery information for one goods order and, when the response carries data, passes it
 * to the view; failures only surface as a toast.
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
import com.lorrera.mijia.mvp.contract.DeliverDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeliverBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class DeliverDetailPresenter extends BasePresenter<DeliverDetailContract.Model, DeliverDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DeliverDetailPresenter(DeliverDetailContract.Model model, DeliverDetailContract.View rootView) {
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
     * 获取配送信息
     * @param goodsOrderCode
     */
    public void getDistribution(String goodsOrderCode){
        mModel.getDistribution(goodsOrderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<DeliverBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<DeliverBean> result) {
                        // Logs at error level through Timber under TAG on every success, before
                        // the data check, so the log appears even when the payload is null.
                        Timber.tag(TAG).e("订单详情获取成功");

                        // A null payload means no view method is called for this response.
                        if (result.getData() != null){
                            mRootView.setDeliverData(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}

/*
 * Loads search recommendations for a community search screen and hands the recommended goods to
 * the view. The model supplies the request as an observable, RxUtils.applySchedulersNoRetry binds
 * it to the root view, and a BaseObserver built on the injected error handler routes the outcome
 * to one of three overrides.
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
import com.lorrera.mijia.mvp.contract.CommunityHomeSearchContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeSearchBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CommunityHomeSearchPresenter extends BasePresenter<CommunityHomeSearchContract.Model, CommunityHomeSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public CommunityHomeSearchPresenter(CommunityHomeSearchContract.Model model, CommunityHomeSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The four injected fields are dropped after the base class's teardown, so a request
        // started after this point would build its observer with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询搜索推荐
     *
     * @param currentIsCommunityHome true是社区首页
     */
    public void querySearchRecommend(boolean currentIsCommunityHome) {
        // The flag is forwarded unchanged to the model. Only the goods-draw list of the response
        // reaches the view, and a null data payload ends the call with no view callback.
        mModel.querySearchRecommend(currentIsCommunityHome)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<CommunityHomeSearchBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CommunityHomeSearchBean> result) {
                        if (result.getData() != null) {
                            mRootView.searchRecommendData(result.getData().getGoodsDraws());
                        }
                    }

                    @Override
                    public void onFailure(int ResultCode, String errMsg) {
                        // A server-reported failure is shown as a short toast, and the view gets
                        // no callback in that case.
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors are handled entirely by BaseObserver.
                        super.onError(t);
                    }
                });
    }

}

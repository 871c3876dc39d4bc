/*
 * Presenter for a room list screen. It asks the model for the user's community list, narrows it to
 * the single entry matching a given buildId, and hands the result to the view. Its injected
 * helpers are dropped in onDestroy. A request's outcome reaches the view only through the observer
 * callbacks set up in getCommunityInfo.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.RoomListContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityInfoBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class RoomListPresenter extends BasePresenter<RoomListContract.Model, RoomListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RoomListPresenter(RoomListContract.Model model, RoomListContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Calls the base teardown first, then drops the injected references. Nothing re-injects them
     * afterwards, so requests belong before this point.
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
     * Keeps only the first community whose buildId matches. With data [A:"1", B:"2", C:"2"] and
     * buildId "2", the view gets [B]. A null payload or no match yields an empty list, which still
     * reaches setTotalData.
     */
    public void getCommunityInfo(String userId, final String buildId) {
        mModel.getCommunityListInfo(userId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<CommunityInfoBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<CommunityInfoBean>> result) {
                        List<CommunityInfoBean> totalList = new ArrayList<>();
                        if (result.getData() != null) {
                            for (CommunityInfoBean infoBean : result.getData()) {
                                // Logs both ids for each entry examined, including the matching
                                // one.
                                Timber.tag(TAG).e("当前buildId: " + buildId + ";轮询buildId: " + infoBean.getBuildId());
                                if (StringUtils.equals(buildId, infoBean.getBuildId())) {
                                    totalList.add(infoBean);
                                    break;
                                }
                            }
                        }
                        mRootView.setTotalData(totalList);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lets BaseObserver handle the error first, then hides loading on the
                        // view.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}

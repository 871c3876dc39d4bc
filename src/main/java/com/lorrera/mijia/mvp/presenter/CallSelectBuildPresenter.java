/*
 * Presents the call-target selection screen. It forwards building searches, signature requests and
 * call-route requests to the contract model and runs each resulting observable through an RxUtils
 * transformer tied to the view. Results come back to the view through BaseObserver callbacks. The
 * three request methods are independent and keep no state between calls. getTencentSig carries its
 * identifier, receiver ID and user list through to the view unchanged when it succeeds.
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
import com.lorrera.mijia.mvp.contract.CallSelectBuildContract;
import com.lorrera.mijia.mvp.model.entity.BaseBuild;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildInfo;
import com.lorrera.mijia.mvp.model.entity.PushUserBean;
import com.lorrera.mijia.mvp.model.entity.QRCodeBuildBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CallSelectBuildPresenter extends BasePresenter<CallSelectBuildContract.Model, CallSelectBuildContract.View> {
    /**
     * Passed into every BaseObserver created below and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;


    @Inject
    public CallSelectBuildPresenter(CallSelectBuildContract.Model model, CallSelectBuildContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the four injected references so the presenter stops
     * holding them.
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
     * Fetches one page of buildings matching the name; page and pageSize go to the model
     * unchanged, so the caller tracks paging.
     */
    public void searchByName(String name, int page, int pageSize) {
        mModel.searchByName(name,page,pageSize)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<BaseBuild>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<BaseBuild> result) {
                        // A null body leaves the view untouched; a non-null body hands over its
                        // list as is, and that list may itself be empty or null.
                        if(result.getData() != null) {
                            List<BuildInfo> list = result.getData().getList();
                            mRootView.setBuildData(list);
                        }
                    }

                    // A failed search gets no handling in this method, so the view is not told.
                    @Override
                    public void onFailure(int code, String errMsg) {
                    }

                });
    }

    /**
     * Only identifier and expireTime reach the model; receiverID and list ride along in the
     * observer's closure and go to the view with the signature.
     */
    public void getTencentSig(final String identifier, long expireTime, final String receiverID, List<PushUserBean> list) {
        mModel.getTentcentSig(identifier, expireTime)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // A null or empty signature string is dropped without any view call or
                        // toast.
                        if(!StringUtils.isEmpty(result.getData())) {
                            mRootView.getTencentSigSuccess(result.getData(), identifier, receiverID,list);
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Unlike getTencentSig, this request and searchByName use the NoLoad variant of the RxUtils
     * transformer.
     */
    public void allCallWay(String buildName,boolean online,String buildNo,
                           List<QRCodeBuildBean.ScenCodeBuildingUnitVoBean> ljList) {
        mModel.allCallWay(buildName,online,buildNo,ljList)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<PushUserBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<PushUserBean>> result) {
                        // The whole BaseResponse is forwarded rather than just its data, so the
                        // view can read both code and payload.
                        mRootView.allCallWaySuccess(result);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Code 3000 sends the message to allCallWayFail, 7001 opens
                        // showCallWarnDialog without the message, and any other code only shows a
                        // toast.
                        if(code == 3000) {
                            mRootView.allCallWayFail(errMsg);
                        }else if(code == 7001){
                            mRootView.showCallWarnDialog();
                        }else {
                            ToastUtils.showShort(errMsg);
                        }
                    }
                });
    }
}

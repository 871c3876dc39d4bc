/*
 * Loads the details of one vote and submits a user's chosen options for it, passing results to the
 * view. Both requests go through RxUtils.applySchedulersNoRetry with the view and are handled by a
 * BaseObserver built from the injected error handler. A specific server code is routed to the
 * view's voteStatusFail instead of a toast: 9006 when loading details, 9003 when voting. Other
 * failures only toast, and a failed vote additionally reports voteSuccess(false).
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
import com.lorrera.mijia.mvp.contract.VoteDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.OptBean;
import com.lorrera.mijia.mvp.model.entity.VoteDetailBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VoteDetailPresenter extends BasePresenter<VoteDetailContract.Model, VoteDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public VoteDetailPresenter(VoteDetailContract.Model model, VoteDetailContract.View rootView) {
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
     * A response with null data is ignored without telling the view.
     */
    public void getVoteDetail(String voteCode) {
        mModel.getVoteDetail(voteCode)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<VoteDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<VoteDetailBean> result) {
                        if (result.getData() != null) {
                            mRootView.setVoteDetail(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // 9006 skips the toast so the view can handle the message itself through
                        // voteStatusFail.
                        if (9006 == code) {
                            mRootView.voteStatusFail(errMsg);
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }
                });
    }

    /**
     * voteCode, voteAnonymous and the option list go to the model unchanged; any successful
     * response counts as a successful vote, whatever its body holds.
     */
    public void voting(String voteCode, String voteAnonymous, List<OptBean> mOptList) {
        mModel.voting(voteCode, voteAnonymous, mOptList)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.voteSuccess(true, "投票成功");
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // For 9003 the view receives only voteStatusFail, not voteSuccess(false).
                        if (9003 == code) {
                            mRootView.voteStatusFail(errMsg);
                        } else {
                            ToastUtils.showShort(errMsg);
                            mRootView.voteSuccess(false, "投票失败");
                        }
                    }
                });
    }
}

/*
 * Pages through the voting records of one vote into an injected list that the injected adapter
 * shows, 10 records per request. PAGE holds the next page to ask for: a refresh resets it to 1, a
 * full page of 10 advances it, and a shorter page leaves it where it is and tells the view there
 * is no more data. A refresh clears the list only inside a successful response, so old rows stay
 * on screen while the request runs or if it fails.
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
import com.lorrera.mijia.mvp.contract.VoteRecordContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.VoteRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.VoteRecordAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VoteRecordPresenter extends BasePresenter<VoteRecordContract.Model, VoteRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    List<VoteRecordBean> mList;
    @Inject
    VoteRecordAdapter voteRecordAdapter;

    /**
     * Next page to request; it moves forward only after a full page arrives.
     */
    private int PAGE;

    @Inject
    public VoteRecordPresenter(VoteRecordContract.Model model, VoteRecordContract.View rootView) {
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

    public void getList(String voteCode, boolean isRefresh) {
        if (isRefresh) {
            PAGE = 1;
        }
        mModel.getList(voteCode, PAGE, 10)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<VoteRecordBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<VoteRecordBean>> result) {
                        if (result.getData() != null) {
                            if (isRefresh) {
                                // Clearing here instead of before the request keeps the old rows
                                // visible until new data actually arrives.
                                mList.clear();
                            }
                            List<VoteRecordBean> temp = result.getData();
                            // E.g. page 3 returning 10 records moves PAGE to 4; returning 4
                            // records calls loadNoMoreData(isRefresh) and PAGE stays 3.
                            if (temp.size() < 10) {
                                mRootView.loadNoMoreData(isRefresh);
                            } else {
                                PAGE++;
                            }
                            mList.addAll(temp);
                            // A full redraw covers both the possible clear and the append in one
                            // notification.
                            voteRecordAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Failure leaves PAGE and the list unchanged and only shows the message.
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

}

/*
 * Loads a room's building votes in pages of 10 into an injected list that backs an injected
 * VoteAdapter. The presenter owns the page counter and mutates the shared list directly, notifying
 * the adapter after each change. The view is told when the last page has arrived.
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
import com.lorrera.mijia.mvp.contract.CommunityVoteContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.VoteBean;
import com.lorrera.mijia.mvp.ui.adapter.VoteAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CommunityVotePresenter extends BasePresenter<CommunityVoteContract.Model, CommunityVoteContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    VoteAdapter mVoteAdapter;
    @Inject
    List<VoteBean> mVoteList;

    /**
     * This is the next page to request. It is 0 until the first refresh sets it to 1, and it only
     * moves forward after a full page arrives.
     */
    private int PAGE;

    @Inject
    public CommunityVotePresenter(CommunityVoteContract.Model model, CommunityVoteContract.View rootView) {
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
     * @param buildId   楼栋id
     * @param roomId    房间id
     * @param isRefresh 是否刷新
     */
    public void getCommunityVote(String buildId, String roomId, boolean isRefresh) {
        if (isRefresh) {
            PAGE = 1;
            // Clearing and notifying before the request empties the list at once, so a refresh
            // never appends to stale rows.
            mVoteList.clear();
            mVoteAdapter.notifyDataSetChanged();
        }
        // The page size is fixed at 10 and must match the size check below.
        mModel.getListBuildVote(buildId, roomId, PAGE, 10)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<VoteBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<VoteBean>> result) {
                        if (result.getData() != null) {
                            if (result.getData() != null) {
                                List<VoteBean> data = result.getData();
                                // A short page marks the end. With PAGE at 2 and 7 items returned,
                                // the view is told there is no more data and PAGE stays 2, while
                                // 10 items would move it to 3. An empty list also counts as short.
                                if (data.size() < 10) {
                                    mRootView.loadNoMoreData(isRefresh);
                                } else {
                                    PAGE++;
                                }
                                mVoteList.addAll(data);
                                mVoteAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // A server-reported failure is shown as a short toast and leaves PAGE and
                        // the list unchanged.
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

}

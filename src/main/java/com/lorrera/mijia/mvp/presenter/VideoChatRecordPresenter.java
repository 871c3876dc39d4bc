/*
 * Loads paged video-call recording lists for a user, either all records or only today's, and
 * appends each page to an injected list that the injected adapter displays. Both loaders share the
 * page and preEndIndex state. A pull-to-refresh call resets that state and empties the list, while
 * a load-more call reuses the next page number stored by the last successful response. Each
 * request runs on the IO scheduler with retries, delivers on the main thread, is bound to the
 * view's lifecycle, and ends by hiding whichever progress indicator matches the call type.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.VideoChatRecordContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.VideoChatRecordAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 通话录像 列表
 */
@ActivityScope
public class VideoChatRecordPresenter extends BasePresenter<VideoChatRecordContract.Model, VideoChatRecordContract.View> {
    /**
     * 下个页码
     */
    private int page;

    /**
     * 前一状态的本数据源末尾索引  适配器刷新数据用
     */
    private int preEndIndex;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Shared backing list: the presenter clears it and appends to it, and the adapter is told
     * about each change by position, so every mutation here must be followed by a matching adapter
     * notification on the main thread.
     */
    @Inject
    List<VideoChatRecordBean.ListBean> mVCRecordList;

    @Inject
    VideoChatRecordAdapter adapter;

    @Inject
    public VideoChatRecordPresenter(VideoChatRecordContract.Model model, VideoChatRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests one page of 10 records. With pullToRefresh it restarts from page 1; otherwise it
     * asks for whatever page the previous successful response stored in page.
     */
    public void getVCRecord(String userId, boolean pullToRefresh) {
        if (pullToRefresh) {//下拉刷新默认只请求第一页
            page = 1;
            preEndIndex = 0;
            // The list is emptied and the adapter notified before the request starts, so old rows
            // vanish at once; preEndIndex 0 matches the now-empty list.
            mVCRecordList.clear();
            adapter.notifyDataSetChanged();
        }
        // The page size 10 here is also the threshold compared with temp.size() below, so the two
        // must change together.
        mModel.getVCRecord(userId, page, 10)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))          //遇到错误时重试，第一个参数为重试几次，第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, error or disposal, so the indicator that this
                    // call type showed is always dismissed.
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<VideoChatRecordBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<VideoChatRecordBean> result) {
                        // A null data object or null list leaves page, list and adapter unchanged,
                        // so the next load-more asks for the same page again.
                        if (result.getData() != null) {
                            List<VideoChatRecordBean.ListBean> temp = result.getData().getList();
                            if (temp != null) {
                                // The size before appending is the adapter position of the first
                                // new row; e.g. 20 rows plus 10 new ones gives
                                // notifyItemRangeInserted(20, 10).
                                VideoChatRecordPresenter.this.preEndIndex = mVCRecordList.size();
                                // The next page comes from the server rather than being
                                // incremented here.
                                VideoChatRecordPresenter.this.page = result.getData().getNextPage(); //更新下一页的页码
                                VideoChatRecordPresenter.this.mVCRecordList.addAll(temp);

                                // 本次数据不够pageSize则可判定为最后一页无需再刷新
                                if (pullToRefresh && temp.size() < 10) {
                                    // Only refresh uses the short-page rule (e.g. 7 items ends
                                    // refresh with no more data); load-more relies on the server's
                                    // isLastPage flag instead.
                                    mRootView.endRefreshNoData();
                                }
                                if (!pullToRefresh && result.getData().isIsLastPage()) {
                                    mRootView.endLoadMoreNoData();
                                }
                                if (pullToRefresh) {
                                    // A refresh rebuilt the list from empty, so the whole data set
                                    // is redrawn instead of a range insert.
                                    adapter.notifyDataSetChanged();
                                }else {
                                    adapter.notifyItemRangeInserted(preEndIndex, temp.size());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Failures only toast, and page and list are left as they were, so
                        // repeating the action repeats the same request.
                        ToastUtils.showShort(errMsg);
                    }
                });

    }

    /**
     * Same flow as getVCRecord against the today-only endpoint; it writes the same page,
     * preEndIndex and list, so switching between the two loaders needs a refresh to avoid mixing
     * their pages.
     */
    public void getTodayVCRecord(String userId, boolean pullToRefresh) {
        if (pullToRefresh) {//下拉刷新默认只请求第一页
            page = 1;
            preEndIndex = 0;
            mVCRecordList.clear();
            adapter.notifyDataSetChanged();
        }
        mModel.getTodayVCRecord(userId, page, 10)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))          //遇到错误时重试，第一个参数为重试几次，第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<VideoChatRecordBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<VideoChatRecordBean> result) {
                        if (result.getData() != null) {
                            List<VideoChatRecordBean.ListBean> temp = result.getData().getList();
                            if (temp != null) {
                                VideoChatRecordPresenter.this.preEndIndex = mVCRecordList.size();
                                VideoChatRecordPresenter.this.page = result.getData().getNextPage(); //更新下一页的页码
                                VideoChatRecordPresenter.this.mVCRecordList.addAll(temp);

                                // 本次数据不够pageSize则可判定为最后一页无需再刷新
                                if (pullToRefresh && temp.size() < 10) {
                                    mRootView.endRefreshNoData();
                                }
                                if (!pullToRefresh && result.getData().isIsLastPage()) {
                                    mRootView.endLoadMoreNoData();
                                }

                                if (pullToRefresh) {
                                    adapter.notifyDataSetChanged();
                                }else {
                                    adapter.notifyItemRangeInserted(preEndIndex, temp.size());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

/*
 * Loads a user's video chat records page by page into an injected list and adapter, for both
 * pull-to-refresh and load-more. getVCRecord keeps the next page number, and the list size before
 * the last append, in fields. Each call therefore continues from where the previous reply left
 * off, while a refresh resets both fields and empties the list first. Each reply appends its
 * records, tells the adapter what changed and signals the view when no more loading should be
 * offered. doFinally ends the refresh or load-more indicator whatever the outcome.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.AllVCRecordContract;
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
 * Fragment-scoped; the record list and adapter are injected alongside the usual framework objects.
 */
@FragmentScope
public class AllVCRecordPresenter extends BasePresenter<AllVCRecordContract.Model, AllVCRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * This is the shared record store: it is cleared on refresh and appended on each successful
     * reply, and the adapter notifications below use positions in this list.
     */
    @Inject
    List<VideoChatRecordBean.ListBean> mVCRecordList;
    @Inject
    VideoChatRecordAdapter adapter;
    
    /**
     * The page number sent with the next request. It is 1 after a refresh and the reply's nextPage
     * after each success, and it stays 0 if load-more runs before any refresh or reply.
     */
    private int page;
    /**
     * The size of mVCRecordList just before the last append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public AllVCRecordPresenter(AllVCRecordContract.Model model, AllVCRecordContract.View rootView) {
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

    public void getVCRecord(String userId, boolean pullToRefresh) {
        // A refresh resets paging and empties the list, then notifies the adapter at once so stale
        // rows disappear before the new page arrives.
        if (pullToRefresh) {
            page = 1;
            preEndIndex = 0;
            mVCRecordList.clear();
            adapter.notifyDataSetChanged();
        }
        // Requests 10 records per page, and the reply handler uses the same 10 as its threshold.
        mModel.getVCRecord(userId, page, 10)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<VideoChatRecordBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<VideoChatRecordBean> result) {
                        if (result.getData() != null) {
                            List<VideoChatRecordBean.ListBean> list = result.getData().getList();
                            if (list != null) {
                                // This is recorded before addAll: with 10 rows shown and 7
                                // returned, preEndIndex is 10 and rows 10 to 16 are announced as
                                // inserted.
                                preEndIndex = mVCRecordList.size();
                                // The next request uses the server-supplied nextPage rather than
                                // page + 1.
                                page = result.getData().getNextPage();
                                mVCRecordList.addAll(list);
                                // A refresh that returns exactly 10 records triggers neither end
                                // call, even if that was the last page, so one more load-more
                                // request can still fire.
                                if (pullToRefresh && list.size() < 10) {//如果下拉刷新并且返回记录数小于请求每页显示数
                                    mRootView.endRefreshNoData();//将不会再次触发上拉加载
                                }
                                if (!pullToRefresh && result.getData().isIsLastPage()) {//如果上拉加载并且返回的记录为最后一页数据
                                    mRootView.endLoadMoreNoData();//将不会再次触发上拉加载
                                }
                                // A refresh replaced the whole list, so a full notify is used;
                                // load-more only appended, so just the new range is announced.
                                if (pullToRefresh) {
                                    adapter.notifyDataSetChanged();
                                } else {
                                    adapter.notifyItemRangeInserted(preEndIndex,list.size());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Errors show BaseObserver's message; the list and paging fields stay as
                        // they were, so the next load-more asks for the same page again.
                        ToastUtils.showShort(errMsg);
                    }

                });
    }
}

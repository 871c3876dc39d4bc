/*
 * Loads keyword search results of DynamicsBean items page by page into an injected list shown by
 * an injected adapter, and sends delete, like, unlike, follow and unfollow requests for items
 * picked by list position. Each request passes from the contract Model through an RxUtils
 * transformer to a BaseObserver, whose callbacks update the list, the adapter or the view, or show
 * a toast. The list, the adapter and the dynamicsPage counter are shared by all these callbacks,
 * so a position only has meaning against the list as it stands. A refresh resets paging to page 1
 * and clears earlier results before the new ones are appended.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ViewUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.SearchDynamicsContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.ui.adapter.SearchDynamicsAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SearchDynamicsPresenter extends BasePresenter<SearchDynamicsContract.Model, SearchDynamicsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Positions passed to the like, unlike, follow, unfollow and delete methods index
     * mDynamicsList, and this adapter is told to redraw after the list changes.
     */
    @Inject
    SearchDynamicsAdapter mDynamicsAdapter;

    /**
     * Holds every loaded result across pages; a refresh clears it and each successful page is
     * appended to its end.
     */
    @Inject
    ArrayList<DynamicsBean> mDynamicsList;

    /**
     * Page number of the most recent list request, counted from 1; it is moved before the request
     * goes out so the request and the counter agree.
     */
    private int dynamicsPage = 1;
    private int PAGE;

    @Inject
    public SearchDynamicsPresenter(SearchDynamicsContract.Model model, SearchDynamicsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected helper references once the base cleanup has run; the adapter and list
     * fields are left as they are.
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
     * Requests one page of results for the keyword; isRefresh selects page 1 and replaces the
     * list, otherwise the next page is appended, and currentIsCommunityHome is passed to the model
     * unchanged. showloading only controls whether the loading indicator is shown first;
     * hideLoading is called on success, failure and error alike.
     */
    public void getDynamicsList(String keyword, boolean isRefresh, boolean currentIsCommunityHome, boolean showloading) {
        if (showloading)
            mRootView.showLoading();

        // The page counter changes before the request is sent and a load-more step is rolled back
        // on failure. If page 3 fails, the next load-more asks for page 3 again.
        if (isRefresh) {
            dynamicsPage = 1;
        } else {
            dynamicsPage++;
        }

        // dynamicsPage is read here, after the increment, so a load-more issued while the counter
        // is 2 asks for page 3.
        mModel.getDynamicsList(keyword, dynamicsPage, currentIsCommunityHome)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<CommunityHomeEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CommunityHomeEntity> result) {
                        if (result.getData() != null && result.getData().getDynamicInfo() != null) {
                            // A null dynamics array is excluded above, so the empty view and
                            // hideLoading below are still reached in that case.
                            if (result.getData().getDynamicInfo() == null) return;
                            if (isRefresh) {
                                // The list and the adapter's imageTextControls are cleared
                                // together on refresh so that neither keeps entries from the
                                // previous search when the new first page is added.
                                mDynamicsList.clear();
                                mDynamicsAdapter.imageTextControls.clear();
                            }
                            ArrayList<DynamicsBean> dynamicInfo = result.getData().getDynamicInfo();
                            // The current load-more is marked complete before the size check below
                            // may turn further loading off.
                            mDynamicsAdapter.getLoadMoreModule().loadMoreComplete();

                            // A page shorter than 10 items is taken as the last one: 7 items
                            // disable load-more, while exactly 10 leave it as it was, so the next
                            // scroll asks for another page that may come back empty.
                            if (dynamicInfo.size() < 10) {
                                mDynamicsAdapter.getLoadMoreModule().setEnableLoadMore(false);
                            } else {
                                PAGE++;
                            }
                            mDynamicsList.addAll(dynamicInfo);
                            mDynamicsAdapter.notifyDataSetChanged();
                        }
                        // The empty layout is inflated on every successful response but attached
                        // only when the list holds no items at all after this response is handled.
                        View view = ViewUtils.layoutId2View(R.layout.layout_empty_dynamics);

                        if (mDynamicsList.size() == 0) {
                            mDynamicsAdapter.setEmptyView(view);
                        }

                        // Loading is hidden 2000 ms after the result is handled rather than at
                        // once; the null check covers the view being detached by the time the
                        // delayed task runs.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (mRootView != null)
                                    mRootView.hideLoading();
                            }
                        }, 2000);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        if (!isRefresh) dynamicsPage--;
                        ToastUtils.showShort(errMsg);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (!isRefresh) dynamicsPage--;
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 删除动态
     */
    public void deleteDynamics(final int position, String buildId) {
        // The code is read from the list at call time, so position must be in range or get throws
        // IndexOutOfBoundsException. On success only the view's deleteSuccess is called; the list
        // and adapter are not changed here.
        String dynamicCode = mDynamicsList.get(position).getDynamicCode();
        mModel.deleteDynamics(dynamicCode, buildId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.deleteSuccess();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 点赞
     *
     * @param position
     */
    public void likeDynamics(final int position) {
        // The request fields come from the item at this position as it is at call time, and the
        // same bean object is kept for the update on success.
        final DynamicsBean likedBean = mDynamicsList.get(position);
        String dynamicCode = mDynamicsList.get(position).getDynamicCode();
        String userId = mDynamicsList.get(position).getUserId();
        String buildId = mDynamicsList.get(position).getBuildId();
        mModel.likeDynamics(dynamicCode, userId, buildId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    // The item is captured when the request is made and its current position is
                    // looked up here, so a refresh or reorder in the meantime does not mark
                    // another row.
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // The liked state is stored as a string: "likes" here, and an empty string
                        // after unLikeDynamics succeeds.
                        likedBean.setLikes("likes");
                        int likesNumber = likedBean.getLikesNumber() ;
                        int current = mDynamicsList.indexOf(likedBean);
                        if (current >= 0) {
                            mDynamicsAdapter.changeImageTextControlState(current,true);
                        }
                        // The count rises by one from the value read above, so 4 becomes 5; the
                        // view is told only after the bean and the row state have been updated.
                        likedBean.setLikesNumber(likesNumber+1);
                        mRootView.likeSuccess();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 取消点赞
     *
     * @param position
     */
    public void unLikeDynamics(final int position) {
        // Unlike likeDynamics, this path keeps no reference to the item and looks it up again by
        // the original position when the response arrives, so it acts on whatever item sits at
        // that position then.
        String dynamicCode = mDynamicsList.get(position).getDynamicCode();
        String buildId = mDynamicsList.get(position).getBuildId();
        mModel.unLikeDynamics(dynamicCode, buildId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mDynamicsList.get(position).setLikes("");
                        int likesNumber = mDynamicsList.get(position).getLikesNumber() ;
                        // The count drops by one with no lower bound, so 5 becomes 4 and 0 would
                        // become -1; no view callback follows, only the adapter state change
                        // below.
                        mDynamicsList.get(position).setLikesNumber(likesNumber-1);
                        mDynamicsAdapter.changeImageTextControlState(position,true);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 关注用户
     */
    public void attentionDynamics(String userId, final int position) {
        mModel.attentionDynamics(userId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // Success marks the item at the given position as followed and redraws
                        // only that row; other rows for the same user keep their old state until
                        // they are reloaded.
                        mDynamicsList.get(position).setUserStart(true);
                        mDynamicsAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 取消关注
     */
    public void unfollowDynamics(String userId, final int position) {
        mModel.unfollowDynamics(userId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // Mirror of attentionDynamics: clears the followed flag on that one item
                        // and redraws only its row.
                        mDynamicsList.get(position).setUserStart(false);
                        mDynamicsAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}

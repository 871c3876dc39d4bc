/*
 * A fragment-scoped presenter that loads pages of dynamics through the model into an injected list
 * and adapter, and sends single-item like, unlike, delete, follow and unfollow requests. Every
 * request goes through RxUtils.applySchedulersNoRetryNoLoad with the view and is subscribed with a
 * BaseObserver built on the injected error handler. That observer's success, failure and error
 * callbacks update the list, the adapter or the view. The page number lives in the caller's
 * CommunityHomeBody, which getDynamicsList changes in place. Several methods look up items by
 * position in both mDynamicsList and the adapter's data, so a position given to one must mean the
 * same item in the other.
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
import com.lorrera.mijia.mvp.contract.DynamicsContract;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class DynamicsPresenter extends BasePresenter<DynamicsContract.Model, DynamicsContract.View> {
    private int PAGE;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    DynamicsAdapter mDynamicsAdapter;
    /**
     * The items behind the screen: refresh clears it, every successful load appends to it, and the
     * single-item actions read codes and ids from it by position.
     */
    @Inject
    ArrayList<DynamicsBean> mDynamicsList;

    @Inject
    public DynamicsPresenter(DynamicsContract.Model model, DynamicsContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The base teardown runs first, then the injected helpers are dropped; the adapter and the
     * list are left as they are.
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
     * Refresh requests page 1 and replaces the list, and load-more requests the body's page plus
     * one and appends to it. For example, with the body at page 3, load-more asks for page 4 and
     * refresh asks for page 1. A failed refresh leaves the body at page 1, while a failed
     * load-more is handled as the comment below describes.
     */
    public void getDynamicsList(CommunityHomeBody homeBody, String apiType, boolean isRefresh, boolean showloading) {
        if (showloading)
            mRootView.showLoading();
        // The page is changed before the request; a failed load-more puts it back so the next
        // try asks for the same page.
        int previousPage = homeBody.getPage();
        if (isRefresh) {
            homeBody.setPage(1);
        }else {
            homeBody.setPage(homeBody.getPage()+1);
        }
        mModel.getDynamicsList(homeBody, apiType)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<CommunityHomeEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CommunityHomeEntity> result) {
                        if (result.getData() != null) {
                            // A response with data but no dynamic list returns here, hiding the
                            // loading view first since the delayed hide below is skipped.
                            if (result.getData().getDynamicInfo() == null) {
                                mRootView.hideLoading();
                                return;
                            }
                            // On refresh, both the list and the adapter's per-row control state
                            // are cleared before new items are added, so no old rows or old
                            // control state carry over.
                            if (isRefresh) {
                                mDynamicsList.clear();
                                mDynamicsAdapter.imageTextControls.clear();
                            }
                            ArrayList<DynamicsBean> dynamicInfo = result.getData().getDynamicInfo();
                            // Fewer than ten items is treated as the last page, so the adapter
                            // stops asking for more; 7 items ends loading, while 10 or more marks
                            // this load done so that scrolling can trigger the next page.
                            if (dynamicInfo.size()<10){
                                mDynamicsAdapter.getLoadMoreModule().loadMoreEnd();
                            }else {
                                mDynamicsAdapter.getLoadMoreModule().loadMoreComplete();
                                PAGE++;
                            }
                            mDynamicsList.addAll(dynamicInfo);
                            mDynamicsAdapter.notifyDataSetChanged();
                            // The empty view is set only when a successful response leaves the
                            // adapter with no rows, such as a refresh that returns an empty list.
                            if (mDynamicsAdapter.getData().size()==0){
                                View view = ViewUtils.layoutId2View(R.layout.layout_empty_dynamics);
                                mDynamicsAdapter.setEmptyView(view);
                            }
                        }
                        // Runs after every success that reaches this point, including one whose
                        // data was null. The loading view is hidden two seconds later, and the
                        // null check covers a view that has been cleared in the meantime.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mRootView != null){
                                    mRootView.hideLoading();
                                }
                            }
                        },2000);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Only load-more restores the page; a refresh keeps page 1, which it would
                        // request again anyway.
                        if (!isRefresh) {
                            homeBody.setPage(previousPage);
                        }
                        mRootView.hideLoading();
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Error reporting is left to BaseObserver; this method only restores the
                        // page and hides the loading view, and it shows no toast.
                        super.onError(t);
                        if (!isRefresh) {
                            homeBody.setPage(previousPage);
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * The item's code is read by position before the request is sent. On success this presenter
     * does not change the list, and the view's deleteSuccess callback handles what follows.
     */
    public void deleteDynamics(int position,String buildId) {
        String dynamicCode = mDynamicsList.get(position).getDynamicCode();
        mModel.deleteDynamics(dynamicCode,buildId)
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
     * Code, user and build id are read from the list at call time; the success callback updates
     * that same item and looks up its current position, skipping the control state if it is gone.
     */
    public void likeDynamics(int position) {
        DynamicsBean likedBean = mDynamicsList.get(position);
        String dynamicCode = mDynamicsList.get(position).getDynamicCode();
        String userId = mDynamicsList.get(position).getUserId();
        String buildId = mDynamicsList.get(position).getBuildId();
        mModel.likeDynamics(dynamicCode,userId,buildId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // A non-empty likes value goes with the liked control state and an empty
                        // one with the unliked state, as unLikeDynamics sets it back to an empty
                        // string.
                        likedBean.setLikes("likes");
                        int current = mDynamicsAdapter.getData().indexOf(likedBean);
                        if (current >= 0) {
                            mDynamicsAdapter.changeImageTextControlState(current,true);
                        }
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
     * On success, the item is reached through the adapter's data at the position given at call
     * time; its likes are cleared and its control state is turned off. Failures only show the
     * server message.
     */
    public void unLikeDynamics(int position) {
        String dynamicCode = mDynamicsList.get(position).getDynamicCode();
        String buildId = mDynamicsList.get(position).getBuildId();
        mModel.unLikeDynamics(dynamicCode,buildId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mDynamicsAdapter.getData().get(position).setLikes("");
                        mDynamicsAdapter.changeImageTextControlState(position,false);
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
     * On success, the item at the given position is marked as followed and only that row is
     * redrawn; failures show the server message.
     */
    public void attentionDynamics(String userId,int position) {

        mModel.attentionDynamics(userId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {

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

    public void unfollowDynamics(String userId, int position) {
        mModel.unfollowDynamics(userId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // This reverses attentionDynamics: the user-start flag is cleared and only
                        // that row is redrawn.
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

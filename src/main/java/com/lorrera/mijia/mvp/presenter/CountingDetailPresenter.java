/*
 * Loads a vote's detail, merges the user's own choices and the per-option tallies into the option
 * list, and pushes both the raw detail and the merged list to the view. getVoteDetail and
 * getBuildVoteResultsByVoteUser differ only in which model request feeds them. Their success and
 * failure handling is duplicated line for line, so a change to one usually belongs in the other.
 * deletedBuildVote reports a true or false outcome to the view instead of data. Each request is
 * wrapped with RxUtils.applySchedulersNoRetry(mRootView) and subscribed through a BaseObserver
 * built on the shared mErrorHandler.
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
import com.lorrera.mijia.mvp.contract.CountingDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CountingDetailBean;
import com.lorrera.mijia.mvp.model.entity.OptBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CountingDetailPresenter extends BasePresenter<CountingDetailContract.Model, CountingDetailContract.View> {
    /**
     * Injected error handler passed to every BaseObserver here; onDestroy clears it, so an
     * observer built after that receives null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CountingDetailPresenter(CountingDetailContract.Model model, CountingDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Lets the base class tear down first, then drops the injected references so the presenter no
     * longer holds the Application or the other shared objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取投票详情
    public void getVoteDetail(String voteCode){
        mModel.getVoteTotalResult(voteCode)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<CountingDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CountingDetailBean> result) {
                        // A null data payload produces no view call at all. Otherwise
                        // setVoteDetail runs before the merge, and setOptList later receives the
                        // same OptBean objects after they have been changed.
                        if (result.getData() != null){
                            CountingDetailBean mCountingDetailBean = result.getData(); //投票详情
                            mRootView.setVoteDetail(mCountingDetailBean);
                            List<OptBean> mOptionList = mCountingDetailBean.getList(); //投票选项列表
                            List<String> mMyOptList = mCountingDetailBean.getOptionsCode(); //我的投票选项
                            List<OptBean> mCountResultsList = mCountingDetailBean.getRecordsCodes(); //投票结果列表
                            // An option is marked selected when any of the user's option codes
                            // equals its code. Duplicates in the user's list just set the flag
                            // again, and options that match nothing keep whatever selected value
                            // they arrived with.
                            for (OptBean optBean : mOptionList){
                                for (String myOptCode : mMyOptList){
                                    if (StringUtils.isEquals(myOptCode, optBean.getOptionsCode())){
                                        optBean.setSelected(true);
                                    }
                                }
                            }
                            // Copies count and percentage from the result entry with the same
                            // code. If several results share a code the last one wins, and an
                            // option with no result entry keeps its incoming values.
                            for (OptBean optBean : mOptionList){
                                for (OptBean resultBean : mCountResultsList){
                                    if (StringUtils.isEquals(optBean.getOptionsCode(), resultBean.getOptionsCode())){
                                        optBean.setCount(resultBean.getCount());
                                        optBean.setPercentage(resultBean.getPercentage());
                                    }
                                }
                            }
                            // The total is summed over the results list, not the options, so a
                            // result whose code matches no option still counts. Example: results
                            // A=3 and B=5 give 8, which is stored on every option, so option A
                            // carries count 3 and total 8.
                            int totalCountAll = 0;
                            for (OptBean resultBean : mCountResultsList){
                                totalCountAll += resultBean.getCount();
                            }
                            for (OptBean optBean : mOptionList){
                                optBean.setTotalCount(totalCountAll);
                            }
                            mRootView.setOptList(mOptionList);
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Code 9006 is routed to the view's voteStatusFail with the server
                        // message; every other failure is only shown as a short toast.
                        if (Code == 9006) {
                            mRootView.voteStatusFail(errMsg);
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }
                });
    }

    //建馆对赏详情
    public void getBuildVoteResultsByVoteUser(String voteCode, String userId){
        // Same merge and failure handling as getVoteDetail, but the detail comes from the request
        // keyed by both voteCode and userId.
        mModel.getBuildVoteResultsByVoteUser(voteCode, userId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<CountingDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CountingDetailBean> result) {
                        if (result.getData() != null){
                            CountingDetailBean mCountingDetailBean = result.getData(); //投票详情
                            mRootView.setVoteDetail(mCountingDetailBean);
                            List<OptBean> mOptionList = mCountingDetailBean.getList(); //投票选项列表
                            List<String> mMyOptList = mCountingDetailBean.getOptionsCode(); //我的投票选项
                            List<OptBean> mCountResultsList = mCountingDetailBean.getRecordsCodes(); //投票结果列表
                            for (OptBean optBean : mOptionList){
                                for (String myOptCode : mMyOptList){
                                    if (StringUtils.isEquals(myOptCode, optBean.getOptionsCode())){
                                        optBean.setSelected(true);
                                    }
                                }
                            }
                            for (OptBean optBean : mOptionList){
                                for (OptBean resultBean : mCountResultsList){
                                    if (StringUtils.isEquals(optBean.getOptionsCode(), resultBean.getOptionsCode())){
                                        optBean.setCount(resultBean.getCount());
                                        optBean.setPercentage(resultBean.getPercentage());
                                    }
                                }
                            }
                            int totalCountAll = 0;
                            for (OptBean resultBean : mCountResultsList){
                                totalCountAll += resultBean.getCount();
                            }
                            for (OptBean optBean : mOptionList){
                                optBean.setTotalCount(totalCountAll);
                            }
                            mRootView.setOptList(mOptionList);
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        if (Code == 9006) {
                            mRootView.voteStatusFail(errMsg);
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }
                });
    }

    //删除建馆投票
    public void deletedBuildVote(String voteCode){
        // Success needs no payload: any onSuccess reports true with a fixed message. onFailure
        // shows the server message and then reports false with a fixed message; only these two
        // overrides drive the view.
        mModel.deletedBuildVote(voteCode)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.deleteSuccess(true, "删除成功");
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                        mRootView.deleteSuccess(false, "删除失败");
                    }
                });
    }
}

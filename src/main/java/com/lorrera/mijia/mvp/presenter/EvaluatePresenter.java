/*
 * Pages comments into an injected list and refreshes an injected ShopStarAdapter, either for one
 * goods code or for value comments. Both loaders share one PAGE counter and a page size of 10: a
 * refresh resets to page 1 and empties the list, each full page advances the counter, and a short
 * page tells the view there is no more data. Because the counter is shared, switching between the
 * two loaders without a refresh carries on from the other loader's page.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.EvaluateContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.EvaluateBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopStarAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class EvaluatePresenter extends BasePresenter<EvaluateContract.Model, EvaluateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Filled only by the two loaders: cleared on refresh and appended to on each successful page.
     */
    @Inject
    List<EvaluateBean> mEvaluateList;
    @Inject
    ShopStarAdapter shopStarAdapter;

    /**
     * Next page to request; it starts at 0, so the first call needs isRefresh true to begin at
     * page 1.
     */
    private int PAGE;

    @Inject
    public EvaluatePresenter(EvaluateContract.Model model, EvaluateContract.View rootView) {
        super(model, rootView);
    }

    public void getListUserComment(String goodsCode, boolean isRefresh) {
        // The list is cleared and the adapter notified before the request, so the view empties
        // even if the request then fails.
        if (isRefresh) {
            PAGE = 1;
            mEvaluateList.clear();
            shopStarAdapter.notifyDataSetChanged();
        }
        mModel.getListUserComment(goodsCode, PAGE, 10)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<EvaluateBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<EvaluateBean>> result) {
                        if (result.getData() != null) {
                            List<EvaluateBean> data = result.getData();
                            mEvaluateList.addAll(data);
                            // A page of 10 advances PAGE, so the next call asks for page 2; a page
                            // of 4 calls loadNoMoreData and leaves PAGE unchanged.
                            if (data.size() < 10) {
                                mRootView.loadNoMoreData();
                            } else {
                                PAGE++;
                            }
                            shopStarAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


    public void getListValueComment(boolean isRefresh) {
        if (isRefresh) {
            PAGE = 1;
            mEvaluateList.clear();
            shopStarAdapter.notifyDataSetChanged();
        }
        // Same paging rules as getListUserComment, but with no goods code.
        mModel.getListValueComment(PAGE, 10)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<EvaluateBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<EvaluateBean>> result) {
                        if (result.getData() != null) {
                            List<EvaluateBean> data = result.getData();
                            mEvaluateList.addAll(data);
                            if (data.size() < 10) {
                                mRootView.loadNoMoreData();
                            } else {
                                PAGE++;
                            }
                            shopStarAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the four shared injected references are cleared; the list, the adapter and PAGE are
        // left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

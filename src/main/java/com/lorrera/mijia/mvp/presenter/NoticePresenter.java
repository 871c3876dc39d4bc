/*
 * Loads a building's notices in pages of 10 into an injected list that backs NoticeAdapter. A
 * refresh resets the page counter and empties the list before the request. Every successful
 * response with data appends its items and redraws the whole adapter.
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
import com.lorrera.mijia.mvp.contract.NoticeContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.NoticeBean;
import com.lorrera.mijia.mvp.ui.adapter.NoticeAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope public class NoticePresenter
    extends BasePresenter<NoticeContract.Model, NoticeContract.View> {
  @Inject RxErrorHandler mErrorHandler;
  @Inject AppManager mAppManager;
  @Inject ImageLoader mImageLoader;
  @Inject Application mApplication;
  @Inject NoticeAdapter mNoticeAdapter;
  @Inject List<NoticeBean> mNoticeList;
  /**
   * Next page to request; set to 1 on refresh and advanced only after a full page of 10 arrives.
   */
  private int PAGE;

  @Inject public NoticePresenter(NoticeContract.Model model, NoticeContract.View rootView) {
    super(model, rootView);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  public void getNoticeList(final String buildId, boolean isRefresh) {
    // Clearing happens before the request, so the view is empty while loading and stays empty if
    // the request fails.
    if (isRefresh) {
      PAGE = 1;
      mNoticeList.clear();
      mNoticeAdapter.notifyDataSetChanged();
    }
    mModel.getNoticeList(buildId, PAGE, 10)
        .compose(RxUtils.applySchedulersNoRetry(mRootView))
        .subscribe(new BaseObserver<List<NoticeBean>>(mErrorHandler) {
          @Override public void onSuccess(BaseResponse<List<NoticeBean>> result) {
            if (result.getData() != null && result.getData() != null) {
              List<NoticeBean> data = result.getData();
              // A short page ends paging. With 10 items on page 1, PAGE becomes 2; if page 2 then
              // returns 3, loadNoMoreData fires and PAGE stays 2. A final page of exactly 10 still
              // advances, so the end is detected only by one more request.
              if (data.size() < 10) {
                mRootView.loadNoMoreData();
              } else {
                PAGE++;
              }
              mNoticeList.addAll(data);
              mNoticeAdapter.notifyDataSetChanged();
            }
          }

          @Override public void onFailure(int Code, String errMsg) {
            ToastUtils.showShort(errMsg);
          }

          // Delegates to BaseObserver's error handling unchanged.
          @Override public void onError(Throwable t) {
            super.onError(t);
          }
        });
  }
}

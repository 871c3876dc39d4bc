/*
 * Drives a single notice's screen: fetching its detail, marking it read, and deleting it, each as
 * one model request composed with the shared scheduler transformer. A successful detail fetch that
 * carries data triggers readNotice for the same code right after the view receives the notice.
 * Both delete outcomes go back through the view's deleteSuccess callback with a flag and a
 * message.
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
import com.lorrera.mijia.mvp.contract.NoticeDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.NoticeDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope public class NoticeDetailPresenter
    extends BasePresenter<NoticeDetailContract.Model, NoticeDetailContract.View> {
  @Inject RxErrorHandler mErrorHandler;
  @Inject AppManager mAppManager;
  @Inject ImageLoader mImageLoader;
  @Inject Application mApplication;

  @Inject public NoticeDetailPresenter(NoticeDetailContract.Model model,
      NoticeDetailContract.View rootView) {
    super(model, rootView);
  }

  /**
   * Clears the injected helper references after the base class teardown.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  public void deleteNotice(String noticeCode) {
    mModel.deleteNotice(noticeCode)
        .compose(RxUtils.applySchedulers(mRootView))
        .subscribe(new BaseObserver<Object>(mErrorHandler) {
          @Override public void onSuccess(BaseResponse<Object> result) {
            mRootView.deleteSuccess(true, "删除成功");
          }

          @Override public void onFailure(int code, String errMsg) {
            mRootView.deleteSuccess(false, errMsg);
          }
        });
  }

  public void getNoticeDetail(String noticeCode) {
    mModel.getNoticeDetail(noticeCode)
        .compose(RxUtils.applySchedulers(mRootView))
        .subscribe(new BaseObserver<NoticeDetailBean>(mErrorHandler) {
          // Null data counts as success but changes nothing: the view is not updated and the
          // notice is not marked read.
          @Override public void onSuccess(BaseResponse<NoticeDetailBean> result) {
            if (result.getData() != null) {
              mRootView.setNotice(result.getData());
              //设置为已读
              readNotice(noticeCode);
            }
          }

          // One specific error code is routed to the view's tipsDeletedNotice instead of a toast;
          // every other failure only shows the message.
          @Override public void onFailure(int code, String errMsg) {
            if (code == 126102) {
              mRootView.tipsDeletedNotice();
            } else {
              ToastUtils.showShort(errMsg);
            }
          }
        });
  }

  /**
   * Success is only logged; a failure shows a toast without telling the view anything.
   */
  public void readNotice(String noticeCode) {
    mModel.readNotice(noticeCode)
        .compose(RxUtils.applySchedulers(mRootView))
        .subscribe(new BaseObserver<Object>(mErrorHandler) {
          @Override public void onSuccess(BaseResponse<Object> result) {
            Timber.tag(TAG).e("已读");
          }

          @Override public void onFailure(int code, String errMsg) {
            ToastUtils.showShort(errMsg);
          }
        });
  }
}

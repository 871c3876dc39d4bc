/*
 * Loads the user's do-not-disturb entries page by page into an injected list that an injected
 * adapter is notified about, and lets the view delete an entry or flip its status.
 * getNoDisturbList fills mNoDisturbList and moves page and preEndIndex. deleteNoDisturb shrinks
 * the list and preEndIndex, and changeNoDisturbStatus edits one entry in place. Each change is
 * followed by the matching adapter notify call. page starts at 0 and is first set to 1 only when a
 * refresh succeeds.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.NoDisturbSetContract;
import com.lorrera.mijia.mvp.model.entity.BaseNoDisturb;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.NoDisturbBean;
import com.lorrera.mijia.mvp.ui.adapter.NoDisturbSetAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import timber.log.Timber;

@ActivityScope public class NoDisturbSetPresenter
    extends BasePresenter<NoDisturbSetContract.Model, NoDisturbSetContract.View> {
  @Inject RxErrorHandler mErrorHandler;
  @Inject AppManager mAppManager;
  @Inject ImageLoader mImageLoader;
  @Inject Application mApplication;
  @Inject NoDisturbSetAdapter adapter;
  /**
   * Mutated only here, and always followed by adapter notify calls whose positions are indexes
   * into this same list.
   */
  @Inject List<NoDisturbBean> mNoDisturbList;
  /**
   * Page requested by load-more: 0 until a successful refresh sets it to 1, then raised by one
   * after each response that is not the last page.
   */
  private int page;
  /**
   * Running count of items held since the last refresh, used as the end index of the appended
   * range.
   */
  private int preEndIndex;

  @Inject public NoDisturbSetPresenter(NoDisturbSetContract.Model model,
      NoDisturbSetContract.View rootView) {
    super(model, rootView);
  }

  /**
   * Requests 10 entries, from page 1 on refresh or from the stored page otherwise. The call runs
   * on the io scheduler, is retried up to 3 times 2 seconds apart, and delivers on the main
   * thread. doFinally then stops whichever indicator this call started, on success, failure or
   * disposal, and the subscription is tied to the view's lifecycle.
   */
  public void getNoDisturbList(boolean pullToRefresh) {
    int requestPage = pullToRefresh ? 1 : page;
    String userId = MApplication.getUserInfo().getUserId();
    mModel.getNoDisturbData(userId, requestPage, 10)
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
        .subscribe(new BaseObserver<BaseNoDisturb>(mErrorHandler) {
          @Override
          public void onSuccess(BaseResponse<BaseNoDisturb> result) {
            List<NoDisturbBean> list = result.getData().getList();
            Timber.tag(TAG).e(result.getData().toString());
            // Counters are reset only once a refresh succeeds, so a failed refresh leaves paging
            // where it was.
            if (pullToRefresh) {
              page = 1;
              preEndIndex = 0;
            }
            // Worked case: a refresh returns 10 entries and is not the last page, so preEndIndex
            // becomes 10 and page becomes 2. A load-more then returns 4 entries on the last page,
            // so preEndIndex becomes 14, page stays 2, and items 10 to 13 are reported as
            // inserted.
            preEndIndex += list.size();
            if (result.getData().isIsLastPage()) {
              if (pullToRefresh) {
                mRootView.endRefreshNoData();
              } else {
                mRootView.endLoadMoreNoData();
              }
            } else {
              // On the last page the counter is not advanced, so another load-more requests the
              // same page number again.
              page++;
            }
            // Refresh replaces the whole list and redraws everything; load-more appends and
            // reports only the inserted range.
            if (pullToRefresh) {
              mNoDisturbList.clear();
            }
            mNoDisturbList.addAll(list);
            if (pullToRefresh) {
              adapter.notifyDataSetChanged();
            } else {
              // the new items start where the previous page ended
              adapter.notifyItemRangeInserted(preEndIndex - list.size(), list.size());
            }
          }

          @Override public void onFailure(int Code, String errMsg) {
            ToastUtils.showShort(errMsg);
          }
        });
  }

  /**
   * The row at position is taken at call time and looked up again when the response arrives, so
   * the list may change while the delete is in flight.
   */
  public void deleteNoDisturb(int position) {
    final NoDisturbBean item = mNoDisturbList.get(position);
    mModel.deleteNoDisturb(item.getId())
        .compose(RxUtils.applySchedulersNoRetry(mRootView))
        .subscribe(new BaseObserver<Object>(mErrorHandler) {
          @Override public void onSuccess(BaseResponse<Object> result) {
            // indexOf matches with NoDisturbBean's equals; if the entry is no longer in the list,
            // for example after a refresh replaced it, nothing is removed but the success message
            // still shows.
            int index = mNoDisturbList.indexOf(item);
            if (index >= 0) {
              mNoDisturbList.remove(index);
              // Keeps preEndIndex equal to the list size so the next load-more reports its insert
              // at the right start position.
              preEndIndex--;
              adapter.notifyItemRemoved(index);
            }
            mRootView.updateStatusSuccess("删除成功");
          }

          @Override public void onFailure(int code, String errMsg) {
            ToastUtils.showShort(errMsg);
          }
        });
  }

  /**
   * Toggles the status between 1 and 2: 1 becomes 2, and 2 or any other value becomes 1. The new
   * value is computed before the request but written only on success. The callback uses position
   * as it was passed, so it updates whatever entry sits there when the response arrives.
   */
  public void changeNoDisturbStatus(int position) {
    int disturbStatus = mNoDisturbList.get(position).getDisturbStatus() == 1 ? 2 : 1;
    mModel.changeNoDisturbStatus(
        mNoDisturbList.get(position).getId())
        .compose(RxUtils.applySchedulersNoRetry(mRootView))
        .subscribe(new BaseObserver<Object>(mErrorHandler) {
          @Override public void onSuccess(BaseResponse<Object> result) {
            mNoDisturbList.get(position).setDisturbStatus(disturbStatus);
            adapter.notifyItemChanged(position);
            mRootView.updateStatusSuccess("修改成功");
          }

          @Override public void onFailure(int code, String errMsg) {
            ToastUtils.showShort(errMsg);
          }
        });
  }

  /**
   * Drops the injected helper references after the base teardown; adapter and mNoDisturbList are
   * left as they are.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }
}

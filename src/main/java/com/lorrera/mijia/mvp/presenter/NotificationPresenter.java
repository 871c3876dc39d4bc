/*
 * Loads and updates the notification list of one screen. The two list loaders fetch pages of ten
 * items from the model, tag each item with an item type, append them to the injected list, and
 * refresh the injected adapter. Both loaders share the page counter PAGE and the list mList, so
 * whichever loader ran last determines what both hold. The read methods mark a single row as read
 * at a given position, and getUnreadMessage hands the view an unread count object. Server failures
 * show their message as a toast; other errors go to BaseObserver.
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
import com.lorrera.mijia.mvp.contract.NotificationContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.NotificationBean;
import com.lorrera.mijia.mvp.model.entity.UnreadMsgBean;
import com.lorrera.mijia.mvp.ui.adapter.NotificationAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class NotificationPresenter extends BasePresenter<NotificationContract.Model, NotificationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    NotificationAdapter mNotificationAdapter;
    /**
     * Backing list for mNotificationAdapter; within this class every change to it is followed by
     * an adapter notify call.
     */
    @Inject
    List<NotificationBean> mList;
    /**
     * Next page to request. It is 0 until a refresh sets it to 1, and both list loaders read and
     * advance it, so a load that is not a refresh continues from whatever page the last loader
     * reached.
     */
    private int PAGE;

    @Inject
    public NotificationPresenter(NotificationContract.Model model, NotificationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four fields are cleared after the base class tears down; the adapter and the
        // list stay referenced.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMessageLikeList(boolean isRefresh) {
        // A refresh restarts paging at page 1, but mList is cleared only once the response
        // arrives, so the old rows stay visible while the request runs.
        if (isRefresh) {
            PAGE = 1;
        }
        mModel.getMessageLikeList(PAGE, 10)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<NotificationBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<NotificationBean>> result) {
                        // A null payload changes nothing: the list is not cleared even on refresh,
                        // and PAGE stays where it was.
                        if (result.getData() != null) {
                            if (isRefresh) {
                                mList.clear();
                            }
                            List<NotificationBean> data = result.getData();
                            for (NotificationBean bean : data) {
                                // Like items are tagged with item type 2; getMessageDiscussList
                                // tags its items with 1.
                                bean.setItemType(2);
                            }
                            // A page shorter than 10 marks the end. Example: a refresh sets PAGE
                            // to 1; 10 items arrive, so PAGE becomes 2; the next call returns 4
                            // items, loadNoMoreData runs and PAGE stays 2. If the last page holds
                            // exactly 10, one further call returns 0 items and ends the list then.
                            if (data.size() < 10) {
                                mRootView.loadNoMoreData(isRefresh);
                            } else {
                                PAGE++;
                            }
                            // Appends after the end check, so the final short page is still shown.
                            mList.addAll(data);
                            mNotificationAdapter.notifyDataSetChanged();
                        }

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
     * Same flow as getMessageLikeList, but it uses the discussion request and item type 1.
     */
    public void getMessageDiscussList(boolean isRefresh) {
        if (isRefresh) {
            PAGE = 1;
        }
        mModel.getMessageDiscussList(PAGE, 10)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<NotificationBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<NotificationBean>> result) {
                        if (result.getData() != null) {
                            if (isRefresh) {
                                mList.clear();
                            }
                            List<NotificationBean> data = result.getData();
                            for (NotificationBean bean : data) {
                                bean.setItemType(1);
                            }
                            if (data.size() < 10) {
                                mRootView.loadNoMoreData(isRefresh);
                            } else {
                                PAGE++;
                            }
                            mList.addAll(data);
                            mNotificationAdapter.notifyDataSetChanged();
                        }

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
     * Sends no request: it tells the view at once that there is no more data, passing the refresh
     * flag through.
     */
    public void getSysDiscussList(boolean isRefresh) {
        mRootView.loadNoMoreData(isRefresh);
    }

    /**
     * position must still point at the same row of mList when the response arrives; if the list
     * was cleared or reloaded in between, get(position) may throw or mark a different row.
     */
    public void readDiscuss(String discussCode, int position) {
        mModel.readDiscuss(discussCode)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.readSuccess();
                        // Updates the row in place instead of reloading the page, then redraws
                        // only that item.
                        mList.get(position).setRelationStatus("read");
                        mNotificationAdapter.notifyItemChanged(position);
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
     * Same as readDiscuss but for a like entry; the same rule about position applies.
     */
    public void readLike(String likeCode, int position) {
        mModel.readLike(likeCode)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.readSuccess();
                        mList.get(position).setRelationStatus("read");
                        mNotificationAdapter.notifyItemChanged(position);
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

    public void getUnreadMessage() {
        mModel.getUnreadMessage()
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<UnreadMsgBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UnreadMsgBean> result) {
                        // A null payload is replaced by a new UnreadMsgBean, so setUnreadNum
                        // always receives an object.
                        if (result.getData() != null) {
                            mRootView.setUnreadNum(result.getData());
                        } else {
                            UnreadMsgBean bean = new UnreadMsgBean();
                            mRootView.setUnreadNum(bean);
                        }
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

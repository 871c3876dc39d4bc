/*
 * Reloads all of the user's rooms into an injected list shown by an injected adapter, sorts them,
 * and marks the room whose id matches HomeManager's current room id. The request goes through the
 * model with the no-retry scheduler variant bound to the view. Each of the three outcomes first
 * ends the view's loading state. The two failure paths then show a short toast.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.SelectRoomContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.adapter.SelectRoomAdapter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SelectRoomPresenter extends BasePresenter<SelectRoomContract.Model, SelectRoomContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Redrawn after mRoomList is refilled.
     */
    @Inject
    SelectRoomAdapter selectRoomAdapter;
    /**
     * Cleared and refilled on each successful load that has data.
     */
    @Inject
    List<SelectRoomBean> mRoomList;

    @Inject
    public SelectRoomPresenter(SelectRoomContract.Model model, SelectRoomContract.View rootView) {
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

    /**
     * Success, server failure and error each call loadingComplete, so the view's loading state
     * ends whichever way the request finishes.
     */
    public void getAllRoomInfo(RefreshLayout refreshLayout) {
        (mModel.getAllRoomListInfo())
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<SelectRoomBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<SelectRoomBean>> result) {
                        mRootView.loadingComplete();
                        if (result.getData() != null) {
                            // Cleared only when data is present, so a reply with null data keeps
                            // the earlier rows.
                            mRoomList.clear();
                            List<SelectRoomBean> dataList = result.getData();
                            // Sorts the reply's list in place by SelectRoomBean's natural order
                            // before it is copied.
                            Collections.sort(dataList);

                            // Read once, so every item is compared against the same current id.
                            String currRoomId = HomeManager.getInstance().getCurrentRoomId();
                            for (SelectRoomBean item : dataList) {
                                // Each item's flag is set in both directions, so a mark left over
                                // from an earlier load does not stay. With current id "r2" and
                                // rooms r1, r2, r3, only r2 ends up selected.
                                item.setSelected(StringUtils.isEquals(currRoomId,item.getRoomId()));
                            }

                            mRoomList.addAll(dataList);
                            // A full redraw, because the contents, order and marks may all have
                            // changed.
                            selectRoomAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errMsg) {
                        mRootView.loadingComplete();
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base observer runs first; then the loading state ends and the
                        // exception's message is shown as a toast.
                        super.onError(t);
                        mRootView.loadingComplete();
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }
}

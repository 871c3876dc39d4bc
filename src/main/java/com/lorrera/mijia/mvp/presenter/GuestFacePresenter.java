/*
 * Loads a room's guest members into the shared face list shown by the injected adapter, deletes
 * guests, and loads a filtered, sorted room list for the view. Each request goes through the model
 * and is composed with RxUtils.applySchedulersNoRetry bound to the root view. Results arrive
 * through a BaseObserver built on the injected error handler. The face list and the adapter are
 * injected together, so getHouseMember and deleteGuestMember change the list and then call
 * notifyDataSetChanged on the adapter that shows it. onDestroy releases the framework references
 * after the base teardown.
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
import com.lorrera.mijia.mvp.contract.GuestFaceContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GuestFacePresenter extends BasePresenter<GuestFaceContract.Model, GuestFaceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Backing list for the adapter; in this class it is only changed in place, so the adapter
     * keeps seeing the same list object.
     */
    @Inject
    List<FamilyMemberBean> mFaceList;
    /**
     * Receives only the rooms kept by the filter in getRoomInfo, already in sorted order.
     */
    @Inject
    List<SelectRoomBean> mRoomList;
    @Inject
    GuestFaceAdapter mAdapter;

    @Inject
    public GuestFacePresenter(GuestFaceContract.Model model, GuestFaceContract.View rootView) {
        super(model, rootView);
    }


    public void getHouseMember(String userId, String roomId, int tenantType) {
        mModel.getGuestMember(userId, roomId, tenantType)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<FamilyMemberBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<FamilyMemberBean>> result) {
                        // A null payload leaves the current members on screen; otherwise the list
                        // is replaced as a whole, not merged with the old rows.
                        if (result.getData() != null) {
                            mFaceList.clear();
                            mFaceList.addAll(result.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {

                    }
                });
    }

    /**
     * The row at position is taken now and removed by identity when the response arrives, so a
     * list reloaded in between loses no other member.
     */
    public void deleteGuestMember(String visitorsId, int position) {
        // The row is read before the request, so the position refers to the list as it is now; an
        // out-of-range position throws here, before any network call.
        final FamilyMemberBean item = mFaceList.get(position);
        mModel.deleteGuestMember(visitorsId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mFaceList.remove(item);
                        mAdapter.notifyDataSetChanged();
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort("删除失败");
                    }
                });
    }

    public void getRoomInfo(final String buildId) {
        mModel.getRoomListInfo(buildId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<SelectRoomBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<SelectRoomBean>> result) {
                        if (result.getData() != null) {
                            mRoomList.clear();
                            // Rooms are filtered into a temporary list first, so the field and the
                            // view both get the same sorted result.
                            List<SelectRoomBean> mTempList = new ArrayList<>();
                            for (SelectRoomBean roomBean : result.getData()) {
                                int tenantType = roomBean.getTenantType();
                                // Example: rooms with tenant types 1, 3 and 7 keep the first and
                                // the third; every other type is dropped.
                                if (tenantType == 1 || tenantType == 2 || tenantType == 7)
                                    mTempList.add(roomBean);
                            }
                            // Relies on the natural ordering of SelectRoomBean, and sorts only the
                            // rooms that passed the filter.
                            Collections.sort(mTempList);
                            mRoomList.addAll(mTempList);
                            // Passes the temporary list rather than mRoomList, so the view holds a
                            // separate list with the same contents.
                            mRootView.setRoomList(mTempList);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the framework references are cleared; the lists and the adapter keep their
        // contents.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

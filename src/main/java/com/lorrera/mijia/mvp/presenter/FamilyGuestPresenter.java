/*
 * Presenter for a room's guest face list: it loads the guests into an injected list and deletes a
 * guest on the server. Each time that list changes, it calls notifyDataSetChanged on the injected
 * GuestFaceAdapter. getHouseMember replaces the list contents in place, so the same List object
 * stays in use. deleteGuestMember removes one entry only after the server confirms the deletion.
 * Both requests use the no-retry scheduler variants from RxUtils and report errors through the
 * injected RxErrorHandler.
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
import com.lorrera.mijia.mvp.contract.FamilyGuestContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FamilyGuestPresenter extends BasePresenter<FamilyGuestContract.Model, FamilyGuestContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<FamilyMemberBean> mFaceList;
    @Inject
    GuestFaceAdapter mAdapter;
    @Inject
    public FamilyGuestPresenter(FamilyGuestContract.Model model, FamilyGuestContract.View rootView) {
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

    public void getHouseMember(String userId, String roomId, int tenantType) {
        // The request uses the model's guest call with the same three arguments; tenantType is
        // passed through as given.
        mModel.getGuestMember(userId, roomId, tenantType)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<FamilyMemberBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<List<FamilyMemberBean>> response) {
                        // A null payload leaves the current list and adapter untouched, while an
                        // empty list clears them.
                        if(response.getData() != null) {
                            // Clearing and refilling keeps the injected List instance instead of
                            // swapping in a new one.
                            mFaceList.clear();
                            mFaceList.addAll(response.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * The guest at position is taken now and removed by identity when the response arrives, so a
     * list reloaded or reordered in the meantime loses no other entry.
     */
    public void deleteGuestMember(String visitorsId, int position) {
        // position must be a valid index into mFaceList at call time; otherwise get throws before
        // any request is sent.
        final FamilyMemberBean item = mFaceList.get(position);
        mModel.deleteGuestMember(visitorsId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // List.remove(Object) drops the first element equal to item; if none
                        // matches, the list stays as it is, but the adapter is still notified and
                        // the success toast is still shown.
                        mFaceList.remove(item);
                        mAdapter.notifyDataSetChanged();
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The server message is ignored in favour of a fixed text, and the list is
                        // not changed.
                        ToastUtils.showShort("删除失败");
                    }
                });
    }
}

/*
 * Presenter for a room's household members: it loads them into an injected list, refreshes the
 * injected FamilyDetailAdapter after each change, and marks which member is the main caller.
 * getHouseMember sets the owner flag on every loaded member, sorts them, and replaces the list
 * contents in place. After a successful load with data, it chains getMainCaller for the same room,
 * so the caller flags land on the fresh list. getMainCaller rewrites mainCaller and callerId on
 * every entry, while saveMainCaller and updateMainCaller only send requests. All four requests use
 * the no-retry, no-load scheduler variant from RxUtils and report errors through the injected
 * RxErrorHandler.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.FamilyMemberContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.MainCallerBean;
import com.lorrera.mijia.mvp.ui.adapter.FamilyDetailAdapter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FamilyMemberPresenter extends BasePresenter<FamilyMemberContract.Model, FamilyMemberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    FamilyDetailAdapter adapter;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<FamilyMemberBean> mFamilyMemberList;

    @Inject
    public FamilyMemberPresenter(FamilyMemberContract.Model model, FamilyMemberContract.View rootView) {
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
        // The same userId, roomId and tenantType are passed to the model; roomId is reused below
        // for the chained main caller lookup.
        mModel.getHouseMember(userId, roomId, tenantType)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<FamilyMemberBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<List<FamilyMemberBean>> response) {
                        if(response.getData() != null) {
                            List<FamilyMemberBean> list = response.getData();
                            for (FamilyMemberBean bean : list) {
                                // The flag follows the request's tenantType, not each member's
                                // own: with tenantType 1 every loaded member gets owner true, and
                                // with any other value every member gets false.
                                if(tenantType == 1) {
                                    bean.setOwner(true);
                                }else {
                                    bean.setOwner(false);
                                }
                            }
                            // FamilyMemberBean must be Comparable, and the order comes from its
                            // compareTo. Sorting before the refill means the injected list
                            // receives the members already in sorted order.
                            Collections.sort(list);
                            // Clear and addAll keep the same List instance, so anything holding
                            // the injected list sees the new contents.
                            mFamilyMemberList.clear();
                            mFamilyMemberList.addAll(list);
                            adapter.notifyDataSetChanged();
                            // Runs only after the list is replaced, so the lookup marks these
                            // members; a null payload skips both the refill and this call, leaving
                            // the old entries and flags in place.
                            getMainCaller(roomId);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first, then the view is told to hide its
                        // loading state.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    public void getMainCaller(String roomId) {
        mModel.getMainCaller(roomId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<MainCallerBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MainCallerBean> response) {
                        if(response.getData() != null) {
                            MainCallerBean bean = response.getData();
                            //标记与返回的主呼叫人 userId 相同的住户
                            for (FamilyMemberBean item : mFamilyMemberList) {
                                // Example: with members A, B and C and a response userId of B, B
                                // gets mainCaller true and the response callerId, while A and C
                                // get false and an empty callerId; if no userId matches, no member
                                // is marked.
                                if (StringUtils.equals(item.getUserId(), bean.getUserId())) {
                                    item.setMainCaller(true);
                                    item.setCallerId(bean.getCallerId());
                                    continue;
                                }
                                item.setMainCaller(false);
                                item.setCallerId("");
                            }
                        }else {
                            //没有设置主呼叫人 默认为业主
                            for (FamilyMemberBean item : mFamilyMemberList) {
                                // Each member whose own tenantType is 1 is marked, so two such
                                // members both become main caller; callerId is emptied for all
                                // members.
                                if (item.getTenantType() == 1) {
                                    item.setMainCaller(true);
                                    item.setCallerId("");
                                    continue;
                                }
                                item.setMainCaller(false);
                                item.setCallerId("");
                            }
                        }
                        // Runs after either branch; on a failure response only the toast appears
                        // and the earlier flags remain.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * A successful save changes nothing locally; the list's flags are rewritten only when
     * getMainCaller runs again.
     */
    public void saveMainCaller(String roomId, String userId) {
        mModel.saveMainCaller(roomId, userId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Same request flow as saveMainCaller, using the model's update call; success also leaves the
     * list and adapter untouched.
     */
    public void updateMainCaller(String roomId, String userId) {
        mModel.updateMainCaller(roomId, userId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}

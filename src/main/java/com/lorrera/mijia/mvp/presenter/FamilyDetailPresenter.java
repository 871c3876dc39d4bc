/*
 * Drives a household screen. getRoomInfo loads and filters the rooms of a building, and
 * getHouseMember loads one room's members. getMainCaller then marks which member is the main
 * caller and tells the view to refresh. The two injected lists, mRoomList and mFamilyMemberList,
 * hold the latest results. getHouseMember fills the member list and then calls getMainCaller
 * itself, because the marking pass walks that list in place. saveMainCaller and updateMainCaller
 * send a chosen member to the server and report the outcome through updateSuccess. onDestroy nulls
 * the four injected helpers but leaves both lists as they are.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.FamilyDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.MainCallerBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FamilyDetailPresenter extends BasePresenter<FamilyDetailContract.Model, FamilyDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<SelectRoomBean> mRoomList;
    @Inject
    List<FamilyMemberBean> mFamilyMemberList;


    @Inject
    public FamilyDetailPresenter(FamilyDetailContract.Model model, FamilyDetailContract.View rootView) {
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

    public void getRoomInfo(final String buildId) {
        mModel.getRoomListInfo(buildId)
                .compose(RxUtils.<BaseResponse<List<SelectRoomBean>>>applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<SelectRoomBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<SelectRoomBean>> result) {
                        if (result.getData() != null) {
                            // The shared list is emptied only when new data arrived, so a response
                            // without data keeps the previous rooms.
                            mRoomList.clear();
                            List<SelectRoomBean> roomList = new ArrayList<>();
                            // only rooms with tenant type 1 or 2 are listed
                            for (SelectRoomBean bean : result.getData()) {
                                if (bean.getTenantType() == 1 || bean.getTenantType() == 2) {
                                    roomList.add(bean);
                                }
                            }
                            // Collections.sort uses SelectRoomBean's own ordering, so the bean
                            // must be Comparable. For example, a response with tenant types 1, 3,
                            // 2 yields two rooms here, sorted, and the same two go into mRoomList
                            // and to the view.
                            Collections.sort(roomList);
                            mRoomList.addAll(roomList);
                            mRootView.setRoomList(roomList);
                        }
                    }

                    // Failure replies and errors both dismiss the loading dialog; only failure
                    // replies show the server message.
                    @Override
                    public void onFailure(int Code, String errMsg) {
                        LoadingDialogUtils.dismiss();
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super keeps BaseObserver's own error handling, and the dialog
                        // dismiss is added after it.
                        super.onError(t);
                        LoadingDialogUtils.dismiss();
                    }
                });
    }

    /**
     * Uses the NoLoad variant, unlike getRoomInfo, and its onError only defers to BaseObserver.
     */
    public void getHouseMember(String userId, String roomId, int tenantType) {
        mModel.getHouseMember(userId, roomId, tenantType)
                .compose(RxUtils.<BaseResponse<List<FamilyMemberBean>>>applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<FamilyMemberBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<FamilyMemberBean>> result) {
                        if (result.getData() != null) {
                            List<FamilyMemberBean> list = result.getData();
                            for (FamilyMemberBean bean : list) {
                                // The owner flag comes from the tenantType argument, not from each
                                // member. With tenantType 1 every returned member is marked owner;
                                // with 2 or any other value, none is.
                                if (tenantType == 1) {
                                    bean.setOwner(true);
                                } else {
                                    bean.setOwner(false);
                                }
                            }
                            Collections.sort(list);
                            // The list is replaced only after flagging and sorting are done, and
                            // only then is getMainCaller started, since it marks entries of this
                            // list. If data is null, the old members stay and no main caller
                            // request is made.
                            mFamilyMemberList.clear();
                            mFamilyMemberList.addAll(list);
                            getMainCaller(roomId);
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

    public void getMainCaller(String roomId) {
        mModel.getMainCaller(roomId)
                .compose(RxUtils.<BaseResponse<MainCallerBean>>applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<MainCallerBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MainCallerBean> result) {
                        if (result.getData() != null) {
                            MainCallerBean mainCallerBean = result.getData();
                            for (FamilyMemberBean memberBean : mFamilyMemberList) {
                                // Exactly the members whose userId matches get the flag and the
                                // callerId. If no member matches, every member ends up unflagged
                                // with an empty callerId.
                                if (StringUtils.equals(memberBean.getUserId(), mainCallerBean.getUserId())) {
                                    memberBean.setMainCaller(true);
                                    memberBean.setCallerId(mainCallerBean.getCallerId());
                                } else {
                                    memberBean.setMainCaller(false);
                                    memberBean.setCallerId("");
                                }
                            }
                        } else {
                            // no main caller set yet: the owner is the default
                            for (FamilyMemberBean memberBean : mFamilyMemberList) {
                                // Here each member's own tenantType decides, unlike the owner flag
                                // set in getHouseMember. If several members have type 1, all of
                                // them are flagged.
                                if (memberBean.getTenantType() == 1) {
                                    memberBean.setMainCaller(true);
                                    memberBean.setCallerId("");
                                } else {
                                    memberBean.setMainCaller(false);
                                    memberBean.setCallerId("");
                                }
                            }
                        }
                        // This runs in both branches after the flags are updated in place. It
                        // carries no data, so the marked members are reachable only through
                        // mFamilyMemberList.
                        mRootView.setFamilyMember();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        LoadingDialogUtils.dismiss();
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    public void saveMainCaller(String roomId, String roomUserId) {
        // Same flow as updateMainCaller but through the model's save call. Any response that
        // reaches onSuccess counts as success, whatever its data.
        mModel.saveMainCaller(roomId, roomUserId)
                .compose(RxUtils.<BaseResponse<Object>>applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.updateSuccess(true);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        LoadingDialogUtils.dismiss();
                        ToastUtils.showShort(errMsg);
                        mRootView.updateSuccess(false);
                    }
                });
    }

    public void updateMainCaller(String roomId, String roomUserId) {
        mModel.updateMainCaller(roomId, roomUserId)
                .compose(RxUtils.<BaseResponse<Object>>applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.updateSuccess(true);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        LoadingDialogUtils.dismiss();
                        ToastUtils.showShort(errMsg);
                        mRootView.updateSuccess(false);
                    }
                });
    }
}

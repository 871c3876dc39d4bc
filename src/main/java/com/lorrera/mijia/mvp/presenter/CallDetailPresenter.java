/*
 * Gathers what a call screen needs and forwards each result to the view. The data covers a Tencent
 * signature, the push targets found by phone or by id, the user's call duration, the user's own
 * profile, the outcome of a combined call request and the building info behind a scanned QR code.
 * Every request runs through RxUtils.applySchedulersNoRetryNoLoad bound to the view, and each
 * result comes back through a BaseObserver holding mErrorHandler. The only shared state written is
 * the global user set through MApplication.setUser. Most failures just show the server message as
 * a toast. getCallDuration and allCallWay handle failure in their own way.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.CallDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PushUserBean;
import com.lorrera.mijia.mvp.model.entity.QRCodeBuildBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class CallDetailPresenter extends BasePresenter<CallDetailContract.Model, CallDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CallDetailPresenter(CallDetailContract.Model model, CallDetailContract.View rootView) {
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
     * The identifier, roomId and push list are not sent to the server. They are held by the
     * callback and passed back to the view together with the signature. mPushUserList must be
     * non-null whenever a non-empty signature arrives, because it is iterated there.
     */
    public void getTencentSig(String identifier, long expire, String roomId, List<PushUserBean> mPushUserList){
        mModel.getTentcentSig(identifier, expire)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // A null or empty signature calls nothing on the view and shows no toast,
                        // so the view gets no signal in that case.
                        if(!StringUtils.isEmpty(result.getData())) {
                            // Logs each target at error level before handing the list over; the
                            // list itself is not changed.
                            for(PushUserBean item : mPushUserList){
                                Timber.tag(TAG).e(item.toString());
                            }
                            mRootView.getTencentSigSuccess(result.getData(), identifier, roomId, mPushUserList);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Reports through the same getPushUserInfoSuccess callback as getPushInfoBySowconId, so the
     * view cannot tell which lookup produced the list. Null data produces no callback.
     */
    public void getPushInfoByPhone(String phone){
        mModel.getPushInfoByPhone(phone)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<PushUserBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<PushUserBean>> result) {
                        if(result.getData() != null) {
                            mRootView.getPushUserInfoSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Same flow as getPushInfoByPhone, only keyed by a different id.
     */
    public void getPushInfoBySowconId(String sowconId){
        mModel.getPushInfoBySowconId(sowconId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<PushUserBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<PushUserBean>> result) {
                        if(result.getData() != null) {
                            mRootView.getPushUserInfoSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    public void getCallDuration(String userId){
        // The view always ends with a duration. It gets the server value on success with data, or
        // 0 on a failure code or a thrown error. The one case with no callback is success with
        // null data.
        mModel.getCallDuration(userId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Long>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Long> result) {
                        if(result.getData() != null) {
                            // The null check above comes first because unboxing a null Long here
                            // would throw.
                            long count = result.getData();
                            mRootView.setDuration(count);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {

                        mRootView.setDuration(0L);
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the base error handling still happens, then
                        // the duration is reset to 0.
                        super.onError(t);
                        mRootView.setDuration(0L);
                    }
                });
    }

    public void getUserInfo(String userId){
        // Writes the profile into the global user held by MApplication instead of calling the
        // view. Null data leaves the previously stored user unchanged.
        mModel.getUserInfo(userId).compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView)).subscribe(new BaseObserver<UserInfoBean>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> result) {
                Timber.tag(TAG).e("个人信息获取成功");
                if(result.getData() != null){
                    MApplication.setUser(result.getData());
                }
            }

            @Override
            public void onFailure(int code, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        });
    }

    public void allCallWay(String callStr,
                           boolean isScan,
                           String buildId,
                           List<QRCodeBuildBean.ScenCodeBuildingUnitVoBean> scenCodeBuildingUnitVos
    ) {
        // On success the whole response, not just its data, goes to the view along with callStr,
        // so the view can read the code and message itself.
        mModel.allCallWay(callStr, isScan, buildId, scenCodeBuildingUnitVos).compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView)).subscribe(new BaseObserver<List<PushUserBean>>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<List<PushUserBean>> result) {
                mRootView.allCallWaySuccess(result, callStr);
            }

            @Override
            public void onFailure(int code, String errMsg) {
                // The failure code picks the reaction. For example, code 3000 passes errMsg to
                // allCallWayFail, and code 7001 opens the warning dialog without the message. Any
                // other code, such as 500, only shows a toast.
                if (code == 3000) {
                    mRootView.allCallWayFail(errMsg);
                } else if (code == 7001) {
                    mRootView.showCallWarnDialog();
                } else {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    /**
     * Data is passed to the view without a null check, so the view must cope with a null
     * building info.
     */
    public void getScanQrCodeBuildInfo(Long deviceIncId){
        // Logs a success message before forwarding the data.
        mModel.getScanQrCodeBuildInfo(deviceIncId).compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView)).subscribe(new BaseObserver<QRCodeBuildBean>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<QRCodeBuildBean> result) {
                Timber.tag(TAG).e("扫码呼叫的信息获取成功");
                mRootView.setScanBuildInfo(result.getData());
            }

            @Override
            public void onFailure(int code, String errMsg) {
                // The view is not called on failure. The code and message are both shown as a
                // toast and logged, so the log keeps the code the toast omits.
                ToastUtils.showShort(errMsg);
                Timber.tag(TAG).e("错误码: " + code + ",错误信息: " + errMsg);
            }
        });
    }
}

/*
 * Backs a fragment that registers a guest's face: it uploads a face image, submits the guest
 * record with identity and phone-code fields, and loads an existing room member's details. Each
 * request goes through the injected model with the same scheduler transformer and ends in a
 * BaseObserver. Results reach the view through getFaceFeatureSuccess, addSuccess and
 * setRoomMemberInfo, and failures become short toasts. A successful add broadcasts an UpdateEvent
 * under TAG_UPDATE_GUEST_FACE_INFO and then passes the tenant type and name back to the view,
 * instead of calling killMyself.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.AddGuestFaceFeatureContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.RoomMemberBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * Fragment-scoped, so its lifetime follows the fragment's component; the injected fields are set
 * after the constructor runs.
 */
@FragmentScope
public class AddGuestFaceFeaturePresenter extends BasePresenter<AddGuestFaceFeatureContract.Model, AddGuestFaceFeatureContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddGuestFaceFeaturePresenter(AddGuestFaceFeatureContract.Model model, AddGuestFaceFeatureContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 上传图片
     *
     * @param file
     */
    public void uploadFacePicture(File file) {
        // All three requests here use RxUtils.applySchedulersNoRetry, so they share whatever
        // threading and loading handling that transformer applies.
        mModel.uploadFacePicture(file).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<UploadFaceBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UploadFaceBean> result) {
                        // A false status is reported with the server's message; only a true one
                        // forwards the parsed face data to the view.
                        if (result.getStatus()) {
                            mRootView.getFaceFeatureSuccess(result.getData());
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 添加访客人脸
     *
     * @param userSex
     * @param userIdCard
     * @param roomId
     * @param tenantType
     * @param createdId
     * @param realName
     * @param userPhone
     * @param userFaceUrl
     * @param feature
     * @param startTime
     * @param endTime
     * @param buildId
     * @param phoneCode
     */
    public void addGuestFace(int userSex, String userIdCard, String roomId, int tenantType, String createdId, String realName, String userPhone, String userFaceUrl, String feature, String startTime, String endTime, String buildId, String phoneCode) {
        // All thirteen arguments pass through unchanged in signature order; the presenter does no
        // validation, so empty or null fields reach the model as given.
        mModel.addGuestFace(userSex, userIdCard, roomId, tenantType, createdId, realName, userPhone, userFaceUrl, feature, startTime, endTime, buildId, phoneCode)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        if (result.getStatus()) {
                            ToastUtils.showShort("成功");
                            // This is posted before addSuccess, so subscribers under
                            // TAG_UPDATE_GUEST_FACE_INFO are notified even if the view tears
                            // itself down in that callback.
                            EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_GUEST_FACE_INFO");
                            // tenantType and realName are the method's own arguments, captured by
                            // the anonymous observer; they are not read from the reply, whose data
                            // is typed Object here.
                            mRootView.addSuccess(tenantType, realName);
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 获取房间下的家庭成员详情
     *
     * @param userId
     * @param roomId
     */
    public void getRoomUserInfo(String userId, String roomId) {
        mModel.getRoomUserInfo(userId, roomId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<RoomMemberBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<RoomMemberBean> result) {
                        // Only a non-null payload reaches the view; a reply without data leaves
                        // the current display unchanged and shows no message.
                        if (result.getData() != null) {
                            mRootView.setRoomMemberInfo(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    // After the base error handling, hideLoading clears the view's loading state
                    // when this request errors; the other two requests here do not add this step.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after super.onDestroy; these fields are null from
        // then on.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

/*
 * Serves the activity that adds a guest's face: it uploads a face picture, checks a phone number
 * against registered users and submits the guest record. Each call is sent through the injected
 * model and handled by a BaseObserver that updates the view or shows a toast. Upload data goes to
 * getFaceFeatureSuccess and the phone check goes to checkUserSuccess. A successful add posts an
 * UpdateEvent tagged TAG_UPDATE_GUEST_FACE_INFO and closes the screen with killMyself. The calls
 * share no state in this class, so their order is left to the view.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.AddGuestFaceContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * Activity-scoped; the injected fields are populated after construction and released in onDestroy.
 */
@ActivityScope
public class AddGuestFacePresenter extends BasePresenter<AddGuestFaceContract.Model, AddGuestFaceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddGuestFacePresenter(AddGuestFaceContract.Model model, AddGuestFaceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 上传图片
     *
     * @param file
     */
    public void uploadFacePicture(File file) {
        mModel.uploadFacePicture(file).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<UploadFaceBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UploadFaceBean> result) {
                        // A true status forwards the face data to the view; a false one shows the
                        // server message instead.
                        if (result.getStatus()){
                            mRootView.getFaceFeatureSuccess(result.getData());
                        }else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // This shows a fixed text and drops errMsg, whereas checkUserByPhone below
                        // shows errMsg.
                        ToastUtils.showShort("失败");
                    }
                });
    }

    /**
     * 添加访客人脸
     *
     * @param buildId
     * @param roomId
     * @param tenantType
     * @param createdId
     * @param realName
     * @param userPhone
     * @param userFaceUrl
     * @param feature
     * @param startTime
     * @param endTime
     */
    public void addGuestFace(String roomId, int tenantType, String createdId, String realName, String userPhone, String userFaceUrl, String feature, String startTime, String endTime,String buildId) {
        // Ten arguments are forwarded in signature order with buildId last, although the Javadoc
        // lists it first; callers must follow the signature.
        mModel.addGuestFace(roomId, tenantType, createdId, realName, userPhone, userFaceUrl, feature, startTime, endTime,buildId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // The toast, the event and the close happen only on a true status; a false
                        // status leaves the screen as it is.
                        if (result.getStatus()) {
                            ToastUtils.showShort("成功");
                            // Posting before killMyself sends the refresh event to
                            // TAG_UPDATE_GUEST_FACE_INFO subscribers before this screen closes.
                            EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_GUEST_FACE_INFO");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort("失败");
                    }
                });
    }

    /**
     * 通过手机号检测注册用户
     *
     * @param phone
     */
    public void checkUserByPhone(String phone) {
        mModel.checkUserByPhone(phone)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<CheckUserInfo>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CheckUserInfo> result) {
                        // This is the same code mapping as on the family-member screen: 3000 gives
                        // true with data, 2000 gives false with null, and other codes are ignored.
                        // Here the request uses applySchedulersNoRetry rather than the NoLoad
                        // variant.
                        if (result.getCode() == 3000) {
                            mRootView.checkUserSuccess(true, result.getData());
                        } else if (result.getCode() == 2000){
                            mRootView.checkUserSuccess(false, null);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped once the base cleanup has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

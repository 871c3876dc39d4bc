/*
 * Drives the add-family-member-face screen: it uploads a face image, checks a phone number against
 * registered users and submits the new member record. Each call goes through the injected model as
 * an Rx request, and a BaseObserver either updates the view or shows a short toast. Upload data
 * goes to getFaceFeatureSuccess and the phone check goes to checkUserSuccess. A successful add
 * posts an UpdateEvent tagged TAG_UPDATE_FAMILY_INFO and closes the view. The three calls share no
 * state here, and nothing in this class checks that an upload or a phone check came before
 * addMemberFace.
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
import com.lorrera.mijia.mvp.contract.AddFamilyMemberFaceContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * Activity-scoped, so one instance lives per activity component; the four injected fields are
 * filled after the constructor runs and are cleared in onDestroy.
 */
@ActivityScope
public class AddFamilyMemberFacePresenter extends BasePresenter<AddFamilyMemberFaceContract.Model, AddFamilyMemberFaceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddFamilyMemberFacePresenter(AddFamilyMemberFaceContract.Model model, AddFamilyMemberFaceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 上传图片
     *
     * @param file
     */
    public void uploadFacePicture(File file) {
        // The upload uses the NoLoad variant of the scheduler transformer, unlike addMemberFace
        // below; what each variant applies is defined in RxUtils.
        mModel.uploadFacePicture(file).compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<UploadFaceBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UploadFaceBean> result) {
                        // The reply's own status flag picks the branch: true hands the parsed
                        // UploadFaceBean to the view, and false shows the server's message
                        // instead.
                        if (result.getStatus()){
                            mRootView.getFaceFeatureSuccess(result.getData());
                        }else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Failures reported by BaseObserver show its errMsg text rather than a
                        // fixed string.
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 添加库成员人脸
     *
     * @param buildId
     * @param roomId
     * @param tenantType
     * @param createdId
     * @param realName
     * @param userPhone
     * @param userFaceUrl
     * @param feature
     * @param roomMember
     * @param startTime
     * @param endTime
     */
    public void addMemberFace(String roomId, int tenantType, String createdId, String realName, String userPhone, String userFaceUrl, String feature, Integer roomMember, String startTime, String endTime,String buildId) {
        // Arguments are forwarded in the signature's order, with buildId last, although the
        // Javadoc lists it first; callers must follow the signature.
        mModel.addMemberFace(roomId, tenantType, createdId, realName, userPhone, userFaceUrl, feature, roomMember, startTime, endTime,buildId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // Only a true status runs the success path; with a false status this
                        // handler shows nothing and leaves the screen open.
                        if (result.getStatus()) {
                            ToastUtils.showShort("成功");
                            // The event goes to subscribers registered under the
                            // TAG_UPDATE_FAMILY_INFO tag, and it is posted before killMyself so it
                            // is sent even though the screen closes right after.
                            EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_FAMILY_INFO");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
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
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<CheckUserInfo>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CheckUserInfo> result) {
                        // The outcome is read from the numeric code, not the status. Code 3000
                        // passes true with the returned CheckUserInfo, 2000 passes false with
                        // null, and any other code makes no view call at all.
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
        // The injected references are cleared after super.onDestroy so the destroyed presenter no
        // longer holds them; any later use of these fields would hit null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

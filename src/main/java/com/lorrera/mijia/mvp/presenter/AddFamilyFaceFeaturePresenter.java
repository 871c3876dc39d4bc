/*
 * Presenter for adding a family member with a face photo. uploadFacePicture sends the image file
 * to the model and passes the returned UploadFaceBean to the view. addMemberFace registers the
 * member with all of their details. On a successful add it broadcasts an update event before it
 * notifies the view.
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
import com.lorrera.mijia.mvp.contract.AddFamilyFaceFeatureContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

@FragmentScope
public class AddFamilyFaceFeaturePresenter extends BasePresenter<AddFamilyFaceFeatureContract.Model, AddFamilyFaceFeatureContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddFamilyFaceFeaturePresenter(AddFamilyFaceFeatureContract.Model model, AddFamilyFaceFeatureContract.View rootView) {
        super(model, rootView);
    }

    public void uploadFacePicture(File faceImagePath) {
        mModel.uploadFacePicture(faceImagePath).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<UploadFaceBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UploadFaceBean> result) {
                        // onSuccess still checks the status flag. Only a true status passes the
                        // data to the view; otherwise the response message is toasted.
                        if (result.getStatus()) {
                            mRootView.getFaceFeatureSuccess(result.getData());
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


    public void addMemberFace(String idCard, int sex, String roomId, int tenantType, String createId, String realName, String userPhone,
                              String uri, String featureCode, Integer houseMember, String time, String endTime, String buildId, String phoneCode) {
        // All fourteen arguments go to the model unchanged and in the same order.
        mModel.addMemberFace(idCard, sex, roomId, tenantType, createId, realName, userPhone, uri, featureCode, houseMember, time, endTime, buildId, phoneCode)
                .compose(RxUtils.applySchedulersNoRetry(mRootView)).subscribe(new BaseObserver<Object>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<Object> result) {
                if (result.getStatus()) {
                    // The event is posted to the default EventBus under the tag
                    // "TAG_UPDATE_FAMILY_INFO" before addSuccess, so subscribers to that tag are
                    // notified first. tenantType and realName are echoed back from the method
                    // arguments. A false status posts nothing, tells the view nothing and shows no
                    // message.
                    EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_FAMILY_INFO");
                    mRootView.addSuccess(tenantType, realName);
                }
            }

            @Override
            public void onFailure(int code, String errMsg) {
                // Code 7001 gets a dialog showing the server message; every other code gets a
                // short toast.
                if (code == 7001) {
                    mRootView.showTipDialog(errMsg);
                } else
                    ToastUtils.showShort(errMsg);

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

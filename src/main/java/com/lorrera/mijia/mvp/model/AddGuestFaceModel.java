/*
 * Prepares the server calls for the activity screen that adds a guest's face. uploadFacePicture
 * sends the photo as a multipart part, addGuestFace posts the guest's details to addFaceInfo, and
 * checkUserByPhone looks up a phone number through UserService. Each method returns an
 * unsubscribed RxJava Observable, and onDestroy clears the injected fields.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.AddGuestFaceContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/***
 * 访客人脸
 */
@ActivityScope
public class AddGuestFaceModel extends BaseModel implements AddGuestFaceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddGuestFaceModel(IRepositoryManager repositoryManager) {
        // The repository manager kept by BaseModel is what the request methods use as
        // mRepositoryManager.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 添加访客人脸
     */
    @Override
    public Observable<BaseResponse<Object>> addGuestFace(String roomId, int tenantType,
                                                         String createdId, String realName,
                                                         String userPhone, String userFaceUrl,
                                                         String feature, String startTime,
                                                         String endTime, String buildId) {
        // Unlike the fragment guest model, this map has no optional keys, so all ten keys are sent
        // even when a value is null or empty.
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("tenantType", tenantType);
        params.put("createdId", createdId);
        params.put("realName", realName);
        params.put("userPhone", userPhone);
        params.put("userFaceUrl", userFaceUrl);
        params.put("feature", feature);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("buildId", buildId);
        // The map becomes the addFaceInfo request body, and nothing is sent until subscription.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addFaceInfo(RequestBodyUtils.getRequestBody(params));
    }

    /**
     * 上传人脸图片：获取特征值
     */
    @Override
    public Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file) {
        // OkHttp reads the file only when the body is written, so a bad path fails after
        // subscription.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sent in the "file" form field, labelled with the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateFacePicture(body);
    }

    //根据手机号查询用户信息
    @Override
    public Observable<BaseResponse<CheckUserInfo>> checkUserByPhone(String phone) {
        // The second argument is fixed at 2, and the phone string is forwarded unchecked.
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkUserByPhone(phone, 2);
    }

}

/*
 * Prepares the server calls for adding a household member's face from a fragment.
 * uploadFacePicture sends a photo as one multipart part and yields an UploadFaceBean, and
 * addMemberFace posts the member's details to addFaceInfo on CommonService. Both methods only
 * build and return an RxJava Observable, so no request is sent until a caller subscribes.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.AddFamilyFaceFeatureContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 添加业主或住户人脸信息
 */
@FragmentScope
public class AddFamilyFaceFeatureModel extends BaseModel implements AddFamilyFaceFeatureContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddFamilyFaceFeatureModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps the repository manager, and the request methods reach it as
        // mRepositoryManager to obtain Retrofit services.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then both injected references are dropped so the model
        // stops holding them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 上传人脸图片：获取特征值  -- 公用方法
     */
    @Override
    public Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file) {
        // The whole file becomes the part body. OkHttp reads it only when the request is written,
        // so an unreadable file fails after subscription, not in this call.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file", and the part's filename is the file's own name, for
        // example face.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateFacePicture(body);
    }

    /**
     * 添加成员人脸库
     */
    @Override
    public Observable<BaseResponse<Object>> addMemberFace(String userIdCard, int userSex,
                                                          String roomId, int tenantType,
                                                          String createdId, String realName,
                                                          String userPhone, String userFaceUrl,
                                                          String feature, Integer roomMember,
                                                          String startTime, String endTime,
                                                          String buildId, String phoneCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("tenantType", tenantType);
        params.put("createdId", createdId);
        params.put("realName", realName);
        params.put("userPhone", userPhone);
        params.put("userFaceUrl", userFaceUrl);
        params.put("feature", feature);
        // roomMember is a boxed Integer, so a null goes into the map as a null value.
        params.put("roomMember", roomMember);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("buildId", buildId);
        // phoneCode and userIdCard are sent only when they are neither null nor empty, because
        // TextUtils.isEmpty is true for both cases.
        if(!TextUtils.isEmpty(phoneCode)) params.put("phoneCode", phoneCode);
        if(!TextUtils.isEmpty(userIdCard)) params.put("userIdCard", userIdCard);
        // A negative sex means the value was not given: -1 leaves the key out, while 0 or 1 is
        // sent.
        if(userSex >= 0) params.put("userSex", userSex);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addFaceInfo(RequestBodyUtils.getRequestBody(params));
    }

}

/*
 * Prepares the server calls for the activity screen that adds a family member's face.
 * uploadFacePicture sends a photo as a multipart part, addMemberFace posts the member's details to
 * addFaceInfo, and checkUserByPhone asks UserService about a phone number. Each method returns an
 * unsubscribed RxJava Observable, and the injected Gson and Application are cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.AddFamilyMemberFaceContract;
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
 * 添加家庭成员model
 */
@ActivityScope
public class AddFamilyMemberFaceModel extends BaseModel implements AddFamilyMemberFaceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddFamilyMemberFaceModel(IRepositoryManager repositoryManager) {
        // The repository manager kept by BaseModel becomes mRepositoryManager, which every request
        // method uses.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected fields are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 上传人脸图片：获取特征值
     */
    @Override
    public Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file) {
        // The file is read only when the request body is written, so file errors show up after
        // subscription, not here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part goes in the "file" form field and is labelled with the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateFacePicture(body);
    }

    /**
     * 添加成员人脸库
     */
    @Override
    public Observable<BaseResponse<Object>> addMemberFace(String roomId, int tenantType, String createdId,
                                                          String realName, String userPhone, String userFaceUrl,
                                                          String feature, Integer roomMember, String startTime,
                                                          String endTime, String buildId) {
        // Unlike the fragment model, this map has no optional keys, so all eleven keys are always
        // sent, even with null or empty values.
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("tenantType", tenantType);
        params.put("createdId", createdId);
        params.put("realName", realName);
        params.put("userPhone", userPhone);
        params.put("userFaceUrl", userFaceUrl);
        params.put("feature", feature);
        // A null roomMember is stored in the map as a null value.
        params.put("roomMember", roomMember);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("buildId", buildId);
        // RequestBodyUtils turns the map into the request body for addFaceInfo.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addFaceInfo(RequestBodyUtils.getRequestBody(params));
    }

    //根据手机号查询用户信息
    @Override
    public Observable<BaseResponse<CheckUserInfo>> checkUserByPhone(String phone) {
        // The second argument is fixed at 2 for every lookup made by this model, and the phone
        // string is passed through unchecked.
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkUserByPhone(phone, 2);
    }
}

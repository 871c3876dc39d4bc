/*
 * Prepares the server calls for adding a guest's face from a fragment. uploadFacePicture sends the
 * photo as a multipart part, addGuestFace posts the guest's details to addFaceInfo, and
 * getRoomUserInfo fetches a RoomMemberBean for a user and room. Each method returns an
 * unsubscribed RxJava Observable, and onDestroy releases the injected Gson and Application.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.AddGuestFaceFeatureContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.RoomMemberBean;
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
 * 添加访客人脸信息
 */
@FragmentScope
public class AddGuestFaceFeatureModel extends BaseModel implements AddGuestFaceFeatureContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddGuestFaceFeatureModel(IRepositoryManager repositoryManager) {
        // BaseModel stores the repository manager, and the methods below use it as
        // mRepositoryManager.
        super(repositoryManager);
    }

    /**
     * The parameters start with userSex and then userIdCard, which is a different order from the
     * family models, so callers must match this signature.
     */
    @Override
    public Observable<BaseResponse<Object>> addGuestFace(int userSex, String userIdCard,
                                                         String roomId, int tenantType,
                                                         String createdId, String realName,
                                                         String userPhone, String userFaceUrl,
                                                         String feature, String startTime,
                                                         String endTime, String buildId,
                                                         String phoneCode) {
        // No roomMember key is sent for a guest; the other ten fixed keys always go into the map.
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
        // phoneCode and userIdCard are included only when non-null and non-empty, according to
        // TextUtils.isEmpty.
        if(!TextUtils.isEmpty(phoneCode)) params.put("phoneCode", phoneCode);
        // A negative sex is treated as not given: -1 omits the key, while 0 or 1 is sent.
        if(userSex >= 0) params.put("userSex", userSex);
        if(!TextUtils.isEmpty(userIdCard)) params.put("userIdCard", userIdCard);
            // The map becomes the addFaceInfo request body, and nothing is sent until
            // subscription.
            return mRepositoryManager.obtainRetrofitService(CommonService.class).addFaceInfo(RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file) {
        // The file is read when OkHttp writes the body, so errors from a missing file appear after
        // subscription.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Named "file" in the form, with the file's own name as its filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateFacePicture(body);
    }

    @Override
    public Observable<BaseResponse<RoomMemberBean>> getRoomUserInfo(String userId, String roomId) {
        // Both ids are passed through unchanged; this method does not check for null or empty
        // values.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getRoomUserInfo(userId, roomId);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then both injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

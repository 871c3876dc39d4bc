/*
 * Sends face-authentication data to the server for an activity-scoped MVP model. uploadFacePicture
 * posts an image file as one multipart part through CommonService. uploadFaceFeature posts the
 * stored face image path and a feature string, tagged with the current user's id, through
 * UserService. Both return the Observables from Retrofit services obtained through the repository
 * manager, so nothing is sent until a caller subscribes. The injected Gson and Application are
 * released in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.FaceAuthContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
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

@ActivityScope
public class FaceAuthModel extends BaseModel implements FaceAuthContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FaceAuthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown first, then drops both injected references; any later use of mGson
     * or mApplication on this model sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File picture) {
        // The whole file becomes the part body with a multipart/form-data content type.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), picture);
        // The part goes under the form field name "file" and carries the file's own name, so a
        // file at /cache/face.jpg is sent with filename face.jpg.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", picture.getName(), requestFile);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateFacePicture(file);
    }


    @Override
    public Observable<BaseResponse<String>> uploadFaceFeature(String facePath, String faceFeature) {
        // getUserId() is called on whatever getUserInfo() returns at call time, so a user record
        // must already be present or this throws NullPointerException before any request is built.
        String userId = MApplication.getUserInfo().getUserId();
        Map<String, Object> params = new HashMap<>();
        params.put("userFaceUrl", facePath);
        params.put("feature", faceFeature);
        params.put("userId", userId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(RequestBodyUtils.getRequestBody(params));
    }
}

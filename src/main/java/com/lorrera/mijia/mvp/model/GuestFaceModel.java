/*
 * Provides guest face data access for one activity. Each method builds a Retrofit call through the
 * repository manager and returns it as an Observable, so nothing is sent until the caller
 * subscribes. Pictures are uploaded as multipart parts. Guest face records are saved, listed and
 * deleted through CommonService. Room lists come from AreaService.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.GuestFaceContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class GuestFaceModel extends BaseModel implements GuestFaceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuestFaceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs, both injected fields are null, so the model must not be used again once
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> uploadPicture(File imgFile) {
        // The whole file becomes the part named file, with its own name as the filename. OkHttp
        // reads the file when the request is written, so it must still exist when the caller
        // subscribes.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", imgFile.getName(), body);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPicture(file);
    }

    /**
     * Only days, familyId, houseId, faceImage and faceFeature come from the caller. Every other
     * argument of saveGuestFaceInfo is a fixed literal.
     */
    @Override
    public Observable<BaseResponse<String>> toAuthGuestFace(int days, int familyId,
                                                            int houseId, String faceImage, String faceFeature) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).saveGuestFaceInfo(2, days, 0, familyId, houseId, faceImage, 1, faceFeature, "12345678901", 18);
    }

    @Override
    public Observable<BaseResponse<List<FamilyMemberBean>>> getGuestMember(String userId, String roomId, int tenantType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGuestMember(userId, roomId, tenantType);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteGuestMember(String visitorId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteGuestMember(visitorId);
    }

    @Override
    public Observable<BaseResponse<List<SelectRoomBean>>> getRoomListInfo(String buildId) {
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getRoomList(buildId);
    }
}

/*
 * Builds the network calls for a fragment-scoped screen that pages through today's video-chat
 * records and, from there, opens a door, uploads a face picture, lists rooms and grants
 * authorization. Each method gets a Retrofit service from the repository manager and returns that
 * service's Observable unsubscribed, so no request is sent until the caller subscribes. Form
 * bodies are built from a HashMap through RequestBodyUtils; the face upload is the exception and
 * sends a single multipart part instead. The Gson and Application fields are filled in after
 * construction and cleared in onDestroy, and no method here reads them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.TodayVCRecordContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.DeviceService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Within one fragment-scoped component, Dagger hands the same model instance to every consumer
 * that asks for it.
 */
@FragmentScope
public class TodayVCRecordModel extends BaseModel implements TodayVCRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TodayVCRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The superclass cleanup runs first, and then the injected fields are nulled so that a model
     * held past its screen no longer keeps the Gson or Application reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * pageNum and pageSize pass through unchecked, so the server alone decides what an
     * out-of-range page returns.
     */
    @Override
    public Observable<BaseResponse<VideoChatRecordBean>> getTodayVCRecord(String userId, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTodayVideoChatRecord(userId, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> remoteOpen(String deviceId, String ownerUserId) {
        // The owner's id goes under the key "userId" next to "deviceId"; the current user is not
        // sent.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("userId", ownerUserId);
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).remoteOpen(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file) {
        // OkHttp reads the file's bytes only when the body is written, so a file deleted before
        // subscription fails then, not here.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is always named "file" and carries the file's own name, so a file at
        // /tmp/a.jpg is uploaded as "a.jpg".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateFacePicture(part);
    }

    @Override
    public Observable<BaseResponse<Object>> openDoorOrAuthorize(String face, String userIdTo, String deviceId, String roomId, String callId) {
        Map<String, Object> map = new HashMap<>();
        map.put("face", face);
        map.put("acceptUserId", userIdTo);
        map.put("deviceId", deviceId);
        map.put("roomId", roomId);
        map.put("callId", callId);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).openDoor(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<SelectRoomBean>>> getRoomList(String buildId) {
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getRoomList(buildId);
    }

    @Override
    public Observable<BaseResponse<Object>> giveFromAppAuthorize(String ownerUserId, String acceptUserId, String buildId, String roomId, String callId) {
        // The owner is sent as "callUserId" and the current user as "acceptUserId", the reverse
        // roles of openDoorOrAuthorize.
        Map<String, Object> map = new HashMap<>();
        map.put("callUserId", ownerUserId);
        map.put("acceptUserId", acceptUserId);
        map.put("buildId", buildId);
        map.put("roomId", roomId);
        map.put("callId", callId);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).giveFromAppAuth(RequestBodyUtils.getRequestBody(map));
    }
}

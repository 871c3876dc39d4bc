/*
 * Serves the main screen's network calls. Each method either packs its arguments into a map that
 * RequestBodyUtils turns into a request body, or passes them as plain parameters. It then returns
 * the Observable from the matching service obtained through mRepositoryManager. Only
 * getCardStatusUserIrd reads shared state, namely the current user held by MApplication. Gson and
 * Application are field-injected after the constructor and cleared in onDestroy; no request method
 * here reads them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.MainContract;
import com.lorrera.mijia.mvp.model.api.service.CallService;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.DeviceService;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.ApkBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckCertificationBean;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.model.entity.QRCodeBuildBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Safe to drop here because none of the request methods below depend on mGson or
        // mApplication.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> updateDeviceToken(String userId, String deviceToken) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // The caller's deviceToken is sent under the key pushId, so the server never sees a field
        // named deviceToken.
        map.put("pushId", deviceToken);
        // isIosAndroid is fixed at 1 in this method; callers cannot send any other value.
        map.put("isIosAndroid", 1);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 通话状态
     */
    @Override
    public Observable<BaseResponse<Object>> callStatus(String id, int callStatus, long callDuration) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("callStatus", callStatus);
        // callDuration is a long and is boxed to Long in the map; this method does not convert its
        // unit, so the value reaches the server exactly as passed.
        map.put("callDuration", callDuration);
        return mRepositoryManager.obtainRetrofitService(CallService.class).callStatus(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> updateRead(String userId, String buildId, String roomId, int isRead) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("buildId", buildId);
        map.put("roomId", roomId);
        // The four values go out as passed, and isRead is not range-checked here.
        map.put("isRead", isRead);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateRead(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<QRCodeBuildBean>> getScanQrCodeBuildInfo(Long deviceIncId) {
        // deviceIncId is a boxed Long, so a null passes to the service unchanged instead of
        // failing in this method.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getScanQrCodeBuildInfo(deviceIncId);
    }

    @Override
    public Observable<BaseResponse<ApkBean>> updateApk(String version) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateApk(version);
    }

    @Override
    public Observable<BaseResponse<String>> getTencentIMSig(String identifier, long expire) {
        // Both arguments pass through unchanged, and the signature arrives as the String payload
        // of the BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CallService.class).getTencentIMSig(identifier, expire);
    }

    @Override
    public Observable<BaseResponse<String>> getTencentVideoSig(String identifier, long expire) {
        return mRepositoryManager.obtainRetrofitService(CallService.class).getTencentVideoSig(identifier, expire);
    }

    @Override
    public Observable<BaseResponse<List<DeviceDoorBean>>> findDoorList(String buildId,String roomId) {
        // The two ids travel as separate parameters rather than in a request body, and the reply
        // is a list of DeviceDoorBean.
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).findDoorList(buildId,roomId);
    }

    @Override
    public Observable<BaseResponse<Object>> openCloseDoorReceipt(String deviceId, String userId, int openType) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("userId", userId);
        // openType is whatever int the caller chooses; nothing here checks it.
        map.put("openType", openType);
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).openCloseDoorReceipt(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Queries the card status of the current user; an empty user id is sent when no user is logged in.
     */
    @Override
    public Observable<BaseResponse<CheckCertificationBean>> getCardStatusUserIrd() {
        // Set before the null check so the map below always holds a userId entry and never lacks
        // the key.
        String userId = "";
        // getUserInfo() is called twice; a user cleared between the two calls would throw here.
        if (MApplication.getUserInfo() != null)
            userId = MApplication.getUserInfo().getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // Unlike the other map-based calls, this one takes no caller argument; its only input is
        // the user id read above.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getCradStatusUserIrd(RequestBodyUtils.getRequestBody(map));
    }
}

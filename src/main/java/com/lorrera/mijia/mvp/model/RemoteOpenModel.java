/*
 * Serves the remote door-opening screen with three calls: the rooms of a building, the doors for a
 * building and room, and an open request for a device on behalf of a user. The first goes through
 * the area service and the other two through the device service. Each returns the service's
 * Observable, so nothing is sent before subscription.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.RemoteOpenContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.DeviceService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @desc： 远程开门 model
 */

@ActivityScope
public class RemoteOpenModel extends BaseModel implements RemoteOpenContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RemoteOpenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup, so neither is held once this
        // model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<SelectRoomBean>>> getRoomListInfo(String buildId) {
        return mRepositoryManager.obtainRetrofitService(AreaService.class)
                .getRoomList(buildId);
    }

    @Override
    public Observable<BaseResponse<List<DeviceDoorBean>>> findDoorList(String buildId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(DeviceService.class)
                .findDoorList(buildId, roomId);
    }

    @Override
    public Observable<BaseResponse<Object>> remoteOpen(String deviceId, String userId) {
        // Both ids go into one body map keyed deviceId and userId; renaming a key changes the
        // request the service sends.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("userId", userId);
        return mRepositoryManager.obtainRetrofitService(DeviceService.class)
                .remoteOpen(RequestBodyUtils.getRequestBody(map));
    }
}

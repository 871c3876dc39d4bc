/*
 * Wraps two door-device requests to DeviceService and returns them as Observables. findDoorList
 * passes the building and user ids straight to the service. openCloseDoorReceipt instead packs its
 * three arguments into a map that RequestBodyUtils turns into a request body. Gson and Application
 * are injected after construction and nulled in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.SmartOpenContract;
import com.lorrera.mijia.mvp.model.api.service.DeviceService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SmartOpenModel extends BaseModel implements SmartOpenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SmartOpenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<DeviceDoorBean>>> findDoorList(String buildId, String UserId) {
        return mRepositoryManager.obtainRetrofitService(DeviceService.class)
                .findDoorList(buildId, UserId);
    }

    @Override
    public Observable<BaseResponse<Object>> openCloseDoorReceipt(String deviceId, String UserId, int openType) {
        Map<String, Object> requestParams = new HashMap<>(20);
        requestParams.put("deviceId", deviceId);
        requestParams.put("userId", UserId);
        requestParams.put("openType", openType);
        return mRepositoryManager.obtainRetrofitService(DeviceService.class)
                .openCloseDoorReceipt(RequestBodyUtils.getRequestBody(requestParams));
    }

}

/*
 * Activity-scoped model for a single device. getDeviceDetail posts the building id, binding id and
 * type to DeviceService. remoteOpen posts a device id and user id to the remote-open call. Both
 * build a fresh map, convert it with RequestBodyUtils and return the Observable from the Retrofit
 * proxy the repository manager supplies. The injected Gson and Application are cleared in
 * onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.DeviceDetailContract;
import com.lorrera.mijia.mvp.model.api.service.DeviceService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DeviceDetailModel extends BaseModel implements DeviceDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeviceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<DeviceBean>> getDeviceDetail(String buildId, String euqBindId, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        // The euqBindId argument is sent under the key id rather than its own name, so renaming
        // this key changes what the service receives.
        params.put("id", euqBindId);
        // The type string is passed through unchanged; no value is checked or defaulted here.
        params.put("type", type);
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).getDeviceDetail(RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> remoteOpen(String deviceId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        // The device id and user id travel together in one body; neither is validated before the
        // request is built.
        params.put("userId", userId);
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).remoteOpen(RequestBodyUtils.getRequestBody(params));
    }

}

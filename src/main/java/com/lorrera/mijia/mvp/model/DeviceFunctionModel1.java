/*
 * Model layer for door-related device calls. Each method gets the DeviceService Retrofit interface
 * from the repository manager held by BaseModel and returns the service's Observable without
 * subscribing to it. findDoorList passes its two ids as plain arguments. openCloseDoorReceipt
 * packs its values into a map, which RequestBodyUtils turns into a request body. Gson and
 * Application are field-injected after construction and released in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.DeviceFunctionContract1;
import com.lorrera.mijia.mvp.model.api.service.DeviceService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DeviceFunctionModel1 extends BaseModel implements DeviceFunctionContract1.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeviceFunctionModel1(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base class cleanup. From here on both injected fields are
        // null, though neither request method reads them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<DeviceDoorBean>>> findDoorList(String buildId, String roomId) {
        // Unlike openCloseDoorReceipt, no body is built here: buildId and roomId go straight to
        // the service method.
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).findDoorList(buildId, roomId);
    }

    @Override
    public Observable<BaseResponse<Object>> openCloseDoorReceipt(String deviceId, String userId, int openType) {
        Map<String, Object> map = new HashMap();
        map.put("deviceId", deviceId);
        map.put("userId", userId);
        // openType goes in as a boxed Integer next to the two String ids, so the map mixes value
        // types behind Map<String, Object>.
        map.put("openType", openType);
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).openCloseDoorReceipt(RequestBodyUtils.getRequestBody(map));
    }
}

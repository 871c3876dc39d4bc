/*
 * Fetches one page of devices for a building: getDeviceList packs its four arguments into a map,
 * turns the map into a request body with RequestBodyUtils, and hands it to the DeviceService proxy
 * from the repository manager. The Observable is returned without subscribing, so threading and
 * subscription are left to the caller, and onDestroy drops the injected Gson and Application
 * references.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.DeviceTypeContract;
import com.lorrera.mijia.mvp.model.api.service.DeviceService;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class DeviceTypeModel extends BaseModel implements DeviceTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeviceTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<DeviceDetailBean>>> getDeviceList(String buildId, int pageNo, int pageSize, String deviceType) {
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        // Parameter names differ from the keys sent: pageNo goes out as page and pageSize as
        // limit, so getDeviceList(b, 2, 20, t) sends page=2, limit=20; no bounds are checked, so
        // zero or negative values pass through unchanged.
        map.put("page", pageNo);
        map.put("limit", pageSize);
        map.put("deviceType", deviceType);
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).getDeviceList(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after BaseModel's own cleanup; the model should not be used once this has run.
        this.mGson = null;
        this.mApplication = null;
    }
}

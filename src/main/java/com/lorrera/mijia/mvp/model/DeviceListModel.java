/*
 * Model layer for the paged device list. getDeviceList packs building id, page and page size into
 * a map, and RequestBodyUtils turns that map into a request body. The DeviceService Retrofit
 * interface from the repository manager then returns an Observable of the response. Gson and
 * Application are field-injected after construction and set to null in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.DeviceListContract;
import com.lorrera.mijia.mvp.model.api.service.DeviceService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DeviceListModel extends BaseModel implements DeviceListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeviceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null. getDeviceList does not read them, so it
        // is unaffected.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<DeviceDetailBean>>> getDeviceList(String buildId, int page, int limit) {
        Map<String, Object> map = new HashMap();
        map.put("buildId", buildId);
        // page and limit are boxed into Integers; for example, page 2 with limit 10 puts 2 and 10
        // under the "page" and "limit" keys. No range check is made here, so zero or negative
        // values are passed on as given.
        map.put("page", page);
        map.put("limit", limit);
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).getDeviceList(RequestBodyUtils.getRequestBody(map));
    }
}

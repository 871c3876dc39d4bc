/*
 * Fragment-scoped model behind a device screen with three independent requests. Communities for a
 * user id and the full room list both come from AreaService. The device detail for one building is
 * posted to DeviceService as a request body built from a buildId map. Each method just obtains the
 * Retrofit proxy from the repository manager and returns its Observable, so the methods share no
 * state beyond the injected Gson and Application that onDestroy clears.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.DeviceActivityContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.DeviceService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityInfoBean;
import com.lorrera.mijia.mvp.model.entity.HomeDeviceDataBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DeviceActivityModel extends BaseModel implements DeviceActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeviceActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<CommunityInfoBean>>> getCommunityListInfo(String userId) {
        // The contract's getCommunityListInfo maps onto the service method getCommunityLiftInfo;
        // the user id is passed as a plain argument, not inside a request body.
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getCommunityLiftInfo(userId);
    }

    @Override
    public Observable<BaseResponse<List<SelectRoomBean>>> getAllRoomListInfo() {
        // Takes no parameters and returns every room the service lists.
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getAllRoomList();
    }

    @Override
    public Observable<BaseResponse<HomeDeviceDataBean>> getAllDeviceDetail(String buildId) {
        Map<String, Object> params = new HashMap<>();
        // Only buildId is sent; the map is rebuilt on each call, so no parameters carry over
        // between requests.
        params.put("buildId", buildId);
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).getAllDeviceDetail(RequestBodyUtils.getRequestBody(params));
    }

}

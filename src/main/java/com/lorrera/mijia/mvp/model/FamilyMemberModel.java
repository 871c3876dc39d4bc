/*
 * Wraps member and main-caller endpoints of CommonService. getHouseMember passes its three
 * arguments straight to the service method, while getMainCaller, updateMainCaller and
 * saveMainCaller each send a request body built by RequestBodyUtils from a small map. Update and
 * save share mainCallerBody, so they send identical payloads and differ only in the endpoint they
 * call. Each method obtains the Retrofit proxy from the repository manager per call and returns
 * its Observable unsubscribed.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.FamilyMemberContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.MainCallerBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FamilyMemberModel extends BaseModel implements FamilyMemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FamilyMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<FamilyMemberBean>>> getHouseMember(String userId, String roomId, int tenantType) {
        // Unlike the other calls, no body is built; userId, roomId and tenantType go to the
        // service as separate arguments, and that method's annotations decide how each is sent.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHouseMember(userId, roomId, tenantType);
    }

    @Override
    public Observable<BaseResponse<MainCallerBean>> getMainCaller(String roomId) {
        Map<String, Object> map = new HashMap<>();
        // The lookup sends only roomId; a null roomId is still put into the map as given.
        map.put("roomId", roomId);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMainCaller(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> updateMainCaller(String roomId, String roomUserId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateMainCaller(mainCallerBody(roomId, roomUserId));
    }

    @Override
    public Observable<BaseResponse<Object>> saveMainCaller(String roomId, String roomUserId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).saveMainCaller(mainCallerBody(roomId, roomUserId));
    }

    /**
     * Shared by update and save so both requests carry exactly the keys roomId and roomUserId; for
     * example ("r1", "u7") builds the map {roomId=r1, roomUserId=u7} before conversion.
     */
    private okhttp3.RequestBody mainCallerBody(String roomId, String roomUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("roomUserId", roomUserId);
        return RequestBodyUtils.getRequestBody(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

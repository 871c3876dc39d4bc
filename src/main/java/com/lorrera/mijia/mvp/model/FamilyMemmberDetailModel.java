/*
 * Supplies the network calls for a family member detail screen: changing a tenant's end time and
 * removing a member from a room. Both methods get UserService from the repository manager
 * inherited from BaseModel. Each returns the Retrofit Observable without subscribing to it, so the
 * caller decides when the request runs. The injected Gson and Application are cleared in
 * onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.FamilyMemmberDetailContract;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FamilyMemmberDetailModel extends BaseModel implements FamilyMemmberDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FamilyMemmberDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy both fields are null, so any later code that uses them in this model would
        // throw.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> updateTenantEndTime(String userId, String buildId, String roomId, String endTime) {
        // The four values are packed into a map, which RequestBodyUtils turns into the request
        // body. HashMap keeps null values, so a null argument still becomes an entry.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("buildId", buildId);
        map.put("roomId", roomId);
        map.put("endTime", endTime);

        return mRepositoryManager.obtainRetrofitService(UserService.class).updateTenantEndTime(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteFamilyMember(String buildId, String roomId, String userId, int tenantType) {
        // Unlike the update call, these arguments go straight to the service method instead of
        // through a body map, and tenantType stays an int.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .deleteFamilyMember(buildId, roomId, userId, tenantType);
    }


}

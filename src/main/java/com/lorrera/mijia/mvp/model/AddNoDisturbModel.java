/*
 * Builds the requests that create or update a do-not-disturb rule and returns the Observable from
 * the UserService Retrofit interface, which it gets from the repository manager. Each method puts
 * its arguments into a new HashMap under fixed key names and turns the map into a body with
 * RequestBodyUtils.getRequestBody. It then passes that body to the service. The Gson and
 * Application fields are set after construction and set back to null in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.AddNoDistrubContract;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddNoDisturbModel extends BaseModel implements AddNoDistrubContract.Model {
    /**
     * These are filled by field injection after the constructor returns, so they are null inside
     * the constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddNoDisturbModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after the base teardown means the activity-scoped model no longer holds
        // the Application or Gson once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> addNoDisturb(String userId, int disturbType, String starTime, String endTime, String weekDays) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("disturbType", disturbType);
        // The starTime argument is sent under the key startTime, and the update request uses the
        // same keys.
        params.put("startTime", starTime);
        params.put("endTime", endTime);
        params.put("weekDays", weekDays);
        RequestBodyUtils.getRequestBody(params);
        return mRepositoryManager.obtainRetrofitService(UserService.class).addDisturb(RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> updateNoDisturb(long id, String userId, int disturbType, String starTime, String endTime, String weekDays) {

        Map<String, Object> params = new HashMap<>();
        // Only the update request carries id, which is boxed to Long. A null argument still
        // becomes a map entry, and what is sent for it is left to RequestBodyUtils.
        params.put("id", id);
        params.put("userId", userId);
        params.put("disturbType", disturbType);
        params.put("startTime", starTime);
        params.put("endTime", endTime);
        params.put("weekDays", weekDays);
        RequestBodyUtils.getRequestBody(params);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateNoDisturbStatus(RequestBodyUtils.getRequestBody(params));
    }
}

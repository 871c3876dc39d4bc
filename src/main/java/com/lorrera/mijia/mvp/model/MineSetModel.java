/*
 * Model that sends the device's push token to the server. updateDeviceToken packs the user id and
 * token into a map, turns it into a request body with RequestBodyUtils, and returns the Observable
 * from UserService.updateUserInfo, which it gets through the inherited repository manager. Gson
 * and Application are injected into fields after construction and dropped again in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.MineSetContract;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineSetModel extends BaseModel implements MineSetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after the base teardown stops this model from keeping the
        // Application and Gson objects reachable once its screen is gone.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> updateDeviceToken(String userId, String deviceToken) {
        // Nothing is sent here: the request runs only when the returned Observable is subscribed.
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        // The token goes under the key pushId, and isIosAndroid is fixed at 1 for every call from
        // this client.
        map.put("pushId",deviceToken);
        map.put("isIosAndroid",1);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(RequestBodyUtils.getRequestBody(map));
    }
}

/*
 * Model layer for rebinding the account's phone number. It packs the user id and the new number
 * into a map, turns the map into a request body with RequestBodyUtils, and sends it through
 * UserService's general user-info update. Gson and Application are field-injected and released in
 * onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.SetUserPhoneContract;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 设置账号绑定的手机号 Model 层
 */

@ActivityScope
public class SetUserPhoneModel extends BaseModel implements SetUserPhoneContract.Model {
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public SetUserPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 重新绑定手机号
     */
    @Override
    public Observable<BaseResponse<String>> updateUserPhone(String userId, String newPhone) {
        // The keys are userId and userPhone, and no other profile fields go into the map, so the
        // body carries only these two values.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userPhone", newPhone);
        // The result is the service's Observable, returned directly with no handling of the
        // response.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .updateUserInfo(RequestBodyUtils.getRequestBody(map));
    }

}

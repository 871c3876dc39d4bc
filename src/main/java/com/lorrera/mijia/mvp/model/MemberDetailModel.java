/*
 * Submits a user's real name, identity-card number and sex to CommonService.updateUserIdCard as a
 * single request body built by RequestBodyUtils, and returns the call as an Observable. Gson and
 * Application are injected after construction and released in onDestroy; the request does not use
 * them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.MemberDetailContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MemberDetailModel extends BaseModel implements MemberDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // updateUserIdCard does not read these fields, so clearing them leaves the request path
        // unchanged.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> updateUserIdCard(String userId, String realName, String userIdCard, int userSex) {
        // The keys are the field names the server receives; the values are sent as passed, with no
        // format check on userIdCard.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("realName", realName);
        map.put("userIdCard", userIdCard);
        // userSex is boxed to Integer; this method neither validates it nor maps it to another
        // value.
        map.put("userSex", userSex);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateUserIdCard(RequestBodyUtils.getRequestBody(map));
    }
}

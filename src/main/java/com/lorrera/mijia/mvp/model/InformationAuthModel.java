/*
 * Model behind InformationAuthContract that posts the signed-in user's id to OrderService and
 * hands back the certification-status response as an RxJava Observable. Dagger builds it with the
 * repository manager through the constructor and then sets mGson and mApplication; onDestroy
 * clears those two fields again.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.InformationAuthContract;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckCertificationBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class InformationAuthModel extends BaseModel implements InformationAuthContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InformationAuthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are null the model keeps no reference to the Application, so nothing should
        // rely on these fields after the owning screen is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CheckCertificationBean>> getCardStatusUserIrd() {

        // The id is read from MApplication's stored user info at call time, so each request
        // carries whoever is signed in when the method runs.
        String userId = MApplication.getUserInfo().getUserId();
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("userId", userId);

        // The Retrofit service comes from the repository manager, and the request is sent only
        // when the returned Observable is subscribed to.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getCradStatusUserIrd(RequestBodyUtils.getRequestBody(objectMap));
    }
}

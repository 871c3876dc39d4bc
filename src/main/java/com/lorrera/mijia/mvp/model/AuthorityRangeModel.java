/*
 * Asks for the authority ranges of one building. The building id is wrapped in a one-entry map,
 * turned into a request body by RequestBodyUtils, and passed to UserService.queryAuthorityRange on
 * a Retrofit service from the repository manager. The result is an Observable of a response that
 * holds an ArrayList of AuthorityRangeEntity. Gson and Application are set by field injection and
 * set to null in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.AuthorityRangeContract;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AuthorityRangeModel extends BaseModel implements AuthorityRangeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthorityRangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and only then are the two injected references dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<AuthorityRangeEntity>>> queryAuthorityRange(String buildId) {
        Map<String, Object> params = new HashMap<>();
        // A null buildId is still put into the map as an entry, and the body built from it decides
        // what is sent.
        params.put("buildId", buildId);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .queryAuthorityRange(RequestBodyUtils.getRequestBody(params));
    }
}

/*
 * Gives the no-disturb settings screen its network calls through UserService. Each method gets the
 * service from the inherited repository manager and returns the service's Observable unchanged,
 * leaving subscription and threading to the caller. The list call and the delete call pass their
 * arguments straight through, while the status change packs the id into a map that
 * RequestBodyUtils turns into a request body. onDestroy runs the base cleanup first, then drops
 * the injected references.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.NoDisturbSetContract;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseNoDisturb;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NoDisturbSetModel extends BaseModel implements NoDisturbSetContract.Model {

    /**
     * Set by field injection after the constructor has run, so neither this field nor mApplication
     * is usable inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoDisturbSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseNoDisturb>> getNoDisturbData(String userId, int pageNum, int pageSize) {

        return mRepositoryManager.obtainRetrofitService(UserService.class).getNoDisturbData(userId, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteNoDisturb(long id) {

        return mRepositoryManager.obtainRetrofitService(UserService.class).deleteNoDisturb(id);
    }

    @Override
    public Observable<BaseResponse<Object>> changeNoDisturbStatus(long id) {
        // A new map on each call keeps requests independent; the long is boxed and stored under
        // the key "id".
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);

        return mRepositoryManager.obtainRetrofitService(UserService.class).changeNoDisturbStatus(RequestBodyUtils.getRequestBody(param));
    }
}

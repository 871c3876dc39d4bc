/*
 * Searches express delivery companies by name through OrderService and returns the list as an
 * Observable. It puts the single name argument into a map and passes that map to RequestBodyUtils
 * to build the request body. The injected Gson and Application fields are not used by the request
 * and are cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.ExpressCompanyContract;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ExpressCompanyBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ExpressCompanyModel extends BaseModel implements ExpressCompanyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExpressCompanyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared. getExpresses never reads them, so
        // clearing them does not affect the request.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ExpressCompanyBean>>> getExpresses(String name) {
        Map<String, Object> map = new HashMap<>();
        // A null name is kept as a null map value, because HashMap accepts nulls. How that value
        // is then encoded is left to RequestBodyUtils.getRequestBody.
        map.put("name", name);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getExpresses(RequestBodyUtils.getRequestBody(map));
    }
}

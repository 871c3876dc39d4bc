/*
 * Builds the network requests for a store page: fetching the store's detail, adding the store to
 * the collection and removing it. Each of the three requests sends only the store code, turned
 * into a request body by RequestBodyUtils. Each returns the Observable of the shop service
 * obtained from the repository manager. Gson and Application are injected after construction and
 * cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.ShopDetailContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ShopDetailModel extends BaseModel implements ShopDetailContract.Model {
    /**
     * Set only after the constructor has returned, by field injection. onDestroy resets it to
     * null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, and then the model drops its injected references.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShopDetailBean>> getStoreDetail(String storeCode) {
        Map<String, Object> mapBody = new HashMap<>();
        // Unlike the other models' requests, no user id is added, so the body carries the store
        // code alone.
        mapBody.put("storeCode", storeCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getStoreDetail(RequestBodyUtils.getRequestBody(mapBody));
    }

    @Override
    public Observable<BaseResponse<Object>> collectStore(String storeCode) {
        Map<String, Object> mapBody = new HashMap<>();
        // The collect and uncollect requests build identical bodies and differ only in which
        // service method receives them.
        mapBody.put("storeCode", storeCode);

        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .collectStore(RequestBodyUtils.getRequestBody(mapBody));
    }

    @Override
    public Observable<BaseResponse<Object>> unCollectStore(String storeCode) {
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.put("storeCode", storeCode);

        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .unCollectStore(RequestBodyUtils.getRequestBody(mapBody));
    }
}

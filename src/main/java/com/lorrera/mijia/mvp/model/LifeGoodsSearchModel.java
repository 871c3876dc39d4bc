/*
 * Model behind LifeGoodsSearchContract with two ShopService calls: searching goods by name within
 * one stockroom, and adding a quantity of an item to the shopping cart. Each call builds a fresh
 * map of request fields, turns it into a request body with RequestBodyUtils, and returns the
 * service's Observable, which sends the request only on subscription. Dagger sets mGson and
 * mApplication after construction, and onDestroy clears them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.LifeGoodsSearchContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LifeGoodsSearchModel extends BaseModel implements LifeGoodsSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LifeGoodsSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references; later use of these fields would find null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<ShopGoodsDetailBean>>> lifePageGoodsSearch(String goodsName, String stockroomCode) {

        // Both values go in as given, including null; for example goodsName "rice" with
        // stockroomCode "S1" gives {stockroomCode=S1, goodsName=rice}, although HashMap keeps no
        // fixed key order.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("stockroomCode", stockroomCode);
        objectMap.put("goodsName", goodsName);

        return mRepositoryManager.obtainRetrofitService(ShopService.class).getLifePageSearchData(RequestBodyUtils.getRequestBody(objectMap));
    }


    @Override
    public Observable<BaseResponse<ShopCarBean>> postAddShopCart(String drawCode, int number) {

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("drawCode", drawCode);
        // The int is boxed to an Integer; drawCode "D7" with number 2 gives {drawCode=D7,
        // number=2}, and zero or negative counts are not rejected here.
        objectMap.put("number", number);


        // A new map per call keeps fields from an earlier cart request out of the next one.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).postAddShoppingCart(RequestBodyUtils.getRequestBody(objectMap));

    }
}

/*
 * Gives the fragment-scoped life tab access to shop endpoints. Both methods pack their arguments
 * into a map, turn it into a request body with RequestBodyUtils, and return the ShopService call
 * as an Observable that is sent only on subscription.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.HomeLifeTabContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeLifeTabModel extends BaseModel implements HomeLifeTabContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeLifeTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after the base cleanup, so neither field may be read once this
     * model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> postAddShopCart(String drawCode, int number) {
        // The goods code and quantity are sent as drawCode and number. The number is passed on
        // exactly as given, with no range check here.
        Map<String, Object> map = new HashMap<>();
        map.put("drawCode", drawCode);
        map.put("number", number);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).postAddShoppingCart(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<WarehouseEntity>> lifePageTabGoods(double longitude, double latitude, String stockroomCode, int page, String classifyType) {
        Map<String, Object> map = new HashMap<>();
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("stockroomCode", stockroomCode);
        map.put("classifyType", classifyType);
        map.put("page", page);
        // The page size is fixed here at 10 while the page index comes from the caller, so paging
        // through 25 goods takes three requests.
        map.put("limit", 10);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getHouseDrawGoodsList(RequestBodyUtils.getRequestBody(map));
    }
}

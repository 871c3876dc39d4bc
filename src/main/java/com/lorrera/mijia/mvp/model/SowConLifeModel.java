/*
 * Serves the life-page requests through ShopService: cart count, warehouse list, page data, adding
 * to the cart, and activity banners. The two location requests include longitude and latitude only
 * when both are strictly positive. getLifePageData also adds stockroomCode only when it is
 * non-empty, so the body may be partly or fully empty. postAddShopCart builds the same
 * drawCode/number body as ShoppingCartModel.addShoppingCart and calls the same postAddShoppingCart
 * endpoint.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.SowConLifeContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.HomeBannerBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SowConLifeModel extends BaseModel implements SowConLifeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SowConLifeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected references are cleared, so they are
        // null after destroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> getShopCartNumber() {
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getShopCartNumber();
    }

    @Override
    public Observable<BaseResponse<WarehouseEntity>> getStoreHouseList(double longitude, double latitude) {
        Map<String, Object> params = new HashMap<>();
        // Both values must be above 0.0 for either key to be added. For example, longitude 116.4
        // with latitude 39.9 sends both, while 0.0 with 39.9, or any negative value, sends an
        // empty map.
        if(longitude > 0.0 && latitude > 0.0){
            params.put("longitude", longitude);
            params.put("latitude", latitude);
        }
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getStoreHouseList(RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<WarehouseEntity>> getLifePageData(double longitude, double latitude, String stockroomCode) {
        Map<String, Object> params = new HashMap<>();
        // Same coordinate rule as getStoreHouseList: both keys are added only when longitude and
        // latitude are each greater than 0.0.
        if(longitude > 0.0 && latitude > 0.0){
            params.put("longitude", longitude);
            params.put("latitude", latitude);
        }
        // StringUtils.isEmpty treats null and "" as empty, so the key is omitted in those cases
        // and a body may carry only coordinates, only the code, or nothing.
        if(!StringUtils.isEmpty(stockroomCode)){
            params.put("stockroomCode", stockroomCode);
        }
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getLifePageData(RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> postAddShopCart(String goodsCode, int goodsNumber) {
        Map<String, Object> goodsNumbers = new HashMap<>(20);
        goodsNumbers.put("drawCode", goodsCode);
        goodsNumbers.put("number", goodsNumber);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .postAddShoppingCart(RequestBodyUtils.getRequestBody(goodsNumbers));
    }

    @Override
    public Observable<BaseResponse<ArrayList<HomeBannerBean>>> getLifeActivityData(String stockroomCode) {
        // Unlike getLifePageData, stockroomCode is put without an emptiness check, so a null or
        // empty code still goes into the map.
        Map<String, Object> goodsNumbers = new HashMap<>(20);
        goodsNumbers.put("stockroomCode", stockroomCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getLifeActivityData(RequestBodyUtils.getRequestBody(goodsNumbers));
    }
}

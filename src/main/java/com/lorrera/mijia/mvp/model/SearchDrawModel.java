/*
 * Backs a draw search screen. Each method puts its arguments into a string-keyed map, passes the
 * map to RequestBodyUtils.getRequestBody, and hands the resulting body to a Retrofit service from
 * the repository manager. Search, purchased-order and cart requests go to ShopService, and the
 * seller lookup goes to OrderService. Each method returns the service's Observable directly.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.SearchDrawContract;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SellerUserBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;
import com.lorrera.mijia.mvp.model.entity.SimpleOrderBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class SearchDrawModel extends BaseModel implements SearchDrawContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchDrawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * communitys must be non-null, and it is added only when it has at least one element, so an
     * empty array leaves the key out. The other seven values are always put, even when null, plus
     * stockroomCode from MApplication.getLocationCode. For example, an empty communitys with page
     * 2 and limit 20 gives eight entries.
     */
    @Override
    public Observable<BaseResponse<List<ShopGoodsBean>>> doSearchGoods(String sortType, String goodsType, String searchName, String[] communitys, double latitude, double longitude, int page, int limit) {
        Map<String, Object> map = new HashMap<>();
        map.put("sortType", sortType);
        map.put("goodsType", goodsType);
        map.put("searchName", searchName);
        if (communitys.length > 0) {
            map.put("communitys", communitys);
        }
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("stockroomCode", MApplication.getLocationCode());
        map.put("page", page);
        map.put("limit", limit);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).doSearchGoods(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * The userId is read from MApplication.getUserInfo when the method runs, not when the model
     * was built.
     */
    @Override
    public Observable<BaseResponse<SimpleOrderBean>> getOrderPurchased(String goodsCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsCode", goodsCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getOrderPurchased(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * The argument is sent under the key drawCode, and this request goes to OrderService rather
     * than ShopService.
     */
    @Override
    public Observable<BaseResponse<SellerUserBean>> getSellerUserId(String goodsCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("drawCode", goodsCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getSellerUserId(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> postAddShopCart(String drawCode, int number) {
        Map<String, Object> map = new HashMap<>();
        map.put("drawCode", drawCode);
        map.put("number", number);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).postAddShoppingCart(RequestBodyUtils.getRequestBody(map));
    }

}

/*
 * Feeds a product search screen through two requests: adding an item to the shopping cart through
 * ShopService and searching products through CommonService. Each request builds a parameter map,
 * converts it with RequestBodyUtils.getRequestBody, and returns the service's Observable. Gson and
 * Application are injected as fields and set to null in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.SearchProductContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class SearchProductModel extends BaseModel implements SearchProductContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * drawCode and number are sent as given. number is not range-checked, so zero or negative
     * values reach the service unchanged.
     */
    @Override
    public Observable<BaseResponse<ShopCarBean>> postAddShopCart(String drawCode, int number) {
        Map<String, Object> map = new HashMap<>();
        map.put("drawCode", drawCode);
        map.put("number", number);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).postAddShoppingCart(RequestBodyUtils.getRequestBody(map));
    }
    /**
     * Calls the same CommonService.searchProductName endpoint as the community-home dynamics
     * search, but with type set to products instead of community. The limit is fixed at 10, and
     * only searchName and page vary per call.
     */
    @Override
    public Observable<BaseResponse<CommunityHomeEntity>> communityHomePageTabGoods(String keyword, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("searchName", keyword);//商品名称
        map.put("limit", 10);
        map.put("type", "products");
        map.put("page", page);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).searchProductName(RequestBodyUtils.getRequestBody(map));
    }
}

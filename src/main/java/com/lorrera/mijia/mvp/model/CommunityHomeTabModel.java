/*
 * Fragment-scoped model behind a community home tab, issuing two kinds of request as RxJava
 * Observables: adding an item to the shopping cart, and loading one page of tab content. Both
 * build a string-keyed map, turn it into a request body through RequestBodyUtils and send it to a
 * service obtained from the repository manager.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.CommunityHomeTabContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CommunityHomeTabModel extends BaseModel implements CommunityHomeTabContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityHomeTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the drawCode and quantity unchanged; number is not range-checked here, so zero or
     * negative values go out as given.
     */
    @Override
    public Observable<BaseResponse<ShopCarBean>> postAddShopCart(String drawCode, int number) {
        Map<String, Object> map = new HashMap<>();
        map.put("drawCode", drawCode);
        map.put("number", number);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).postAddShoppingCart(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Builds the same paging and filter map as the home feed, but sends the body's classify value
     * under the key query; page size stays fixed at 10. Only the exact string attention routes to
     * UserService.queryAttentionDynamicsData; any other value, case included, goes to
     * ShopService.getCommunityHomeGoodsList. A null tab throws NullPointerException at equals
     * before any request is made.
     */
    @Override
    public Observable<BaseResponse<CommunityHomeEntity>> communityHomePageTabGoods(CommunityHomeBody body, String tab) {
        Map<String, Object> response = new HashMap<>();
        response.put("sort", body.getSort());
        response.put("issuer", body.getIssuer());
        response.put("buildId", body.getBuildId());
        response.put("distance", body.getDistance());
        response.put("longitude", body.getLongitude());
        response.put("latitude", body.getLatitude());
        response.put("page", body.getPage());
        response.put("query", body.getClassify());
        response.put("limit", 10);
        response.put("type", body.getType());
        if (tab.equals("attention")) {
            return mRepositoryManager.obtainRetrofitService(UserService.class).queryAttentionDynamicsData(RequestBodyUtils.getRequestBody(response));
        }
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getCommunityHomeGoodsList(RequestBodyUtils.getRequestBody(response));
    }
}

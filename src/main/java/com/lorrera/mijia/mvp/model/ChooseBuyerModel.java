/*
 * Builds the paged sold-order request for the buyer-choosing screen. getOrderSoldValue puts the
 * current user, optional filters and paging into a map, RequestBodyUtils turns the map into a
 * request body, and the body goes to the order service taken from the injected repository manager.
 * Dagger constructs the model and then fills the Gson and Application fields, which onDestroy
 * clears after the base cleanup.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.ChooseBuyerContract;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChooseBuyerModel extends BaseModel implements ChooseBuyerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseBuyerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * A null typeEnum or orderStatusEnum leaves its key out of the map rather than sending null,
     * but page and limit are always sent. For example, a null type, a given status, page 1 and
     * size 10 produce userId, goodsOrderStatus (the status's getMsg() text), page 1 and limit 10.
     */
    @Override
    public Observable<BaseResponse<List<MineShoppingBean>>> getOrderSoldValue(GoodsTypeEnum typeEnum, OrderStatusEnum orderStatusEnum,
                                                                              int currentPage, int pageSize) {
        // A new map is made on each call, so no two requests share parameters.
        Map<String, Object> map = new HashMap<>();
        // Reads the user id from the global user; this throws if getUserInfo() returns null.
        map.put("userId", MApplication.getUserInfo().getUserId());
        if (typeEnum != null)
            map.put("goodsType", typeEnum.getMsg());
        if (orderStatusEnum != null)
            map.put("goodsOrderStatus", orderStatusEnum.getMsg());
        // The paging numbers go out as given, with no range check here.
        map.put("page", currentPage);
        map.put("limit", pageSize);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderSoldValue(RequestBodyUtils.getRequestBody(map));
    }
}

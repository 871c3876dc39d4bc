/*
 * Network side of the points order confirmation step: loads the goods details and the user's
 * address list, and places the order. Each method packs its fields into a HashMap, has
 * RequestBodyUtils turn it into a request body, and returns the Observable from the PointsService
 * or AreaService obtained for that call. The address list request reads the current user from
 * MApplication when it is built, not when it is sent.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.PointsOrderConfirmContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.PointsService;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PointsGoodsDetailsEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PointsOrderConfirmModel extends BaseModel implements PointsOrderConfirmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PointsOrderConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 购买积分商品
     *
     * @param nodeDrawCode
     * @param number
     * @param address
     */
    @Override
    public Observable<BaseResponse<String>> buyPointsGoods(String nodeDrawCode, int number, String address) {
        Map<String, Object> map = new HashMap<>();
        map.put("nodeDrawCode", nodeDrawCode);
        // identification is the current time in milliseconds as a decimal string, computed anew on
        // each call, so two orders built in the same millisecond carry the same value.
        map.put("identification", String.valueOf(System.currentTimeMillis()));
        map.put("number", number);
        // address is sent as the string the caller passes; this method does not look it up from
        // getListUserAddress.
        map.put("address", address);
        return mRepositoryManager
                .obtainRetrofitService(PointsService.class)
                .createPointsOrder(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 获取用户收货地址列表
     */
    @Override
    public Observable<BaseResponse<List<AddressBean>>> getListUserAddress() {
        Map<String, Object> map = new HashMap<>();
        // The user id is read while the body is built, so a null getUserInfo() throws here, before
        // any Observable is returned.
        map.put("userId", MApplication.getUserInfo().getUserId());
        return mRepositoryManager
                .obtainRetrofitService(AreaService.class)
                .getListUserAddress(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 获取积分商品详情
     *
     * @param nodeDrawCode
     */
    @Override
    public Observable<BaseResponse<PointsGoodsDetailsEntity>> getPointGoodsDetails(String nodeDrawCode) {
        Map<String, Object> map = new HashMap<>();
        // Same single-field request as PointGoodsDetailsModel.getPointGoodsDetails, posted to
        // getPointsGoodsDetailsData.
        map.put("nodeDrawCode", nodeDrawCode);
        return mRepositoryManager.obtainRetrofitService(PointsService.class)
                .getPointsGoodsDetailsData(RequestBodyUtils.getRequestBody(map));
    }
}

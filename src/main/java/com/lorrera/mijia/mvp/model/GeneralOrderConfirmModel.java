/*
 * Supplies the network calls for an order confirmation screen. It loads addresses, points, goods
 * detail, membership state, delivery times, store info and usable coupons, then creates an order,
 * starts an Alipay or WeChat payment, or reports a failed payment. Each method takes a Retrofit
 * service from the inherited repository manager and returns its Observable without subscribing.
 * Most requests are a key-value map turned into a body by RequestBodyUtils, while
 * createGeneralOrder fills a ManyGoodsPayBody instead. Several calls read the user id from
 * MApplication at call time.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.GeneralOrderConfirmContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.MemberService;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.api.service.PointsService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.body.ManyGoodsOrderBean;
import com.lorrera.mijia.mvp.model.body.ManyGoodsPayBody;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeBean;
import com.lorrera.mijia.mvp.model.entity.PointsNumberBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.model.entity.UsableCouponEntity;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;
import com.lorrera.mijia.wxapi.WeChatPayBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GeneralOrderConfirmModel extends BaseModel implements GeneralOrderConfirmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GeneralOrderConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; no method here reads these fields, so the requests do
        // not depend on them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> paymentFailed(String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        // getUserInfo() is read with no login check here, unlike ForgetPasswordModel, so this path
        // relies on a logged-in user.
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .paymentFailed(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * ShopGoodsDetailBean ShopCarBean  二选一
     */
    @Override
    public Observable<BaseResponse<String>> createGeneralOrder(ArrayList<ShopCarBean> carts, ShopGoodsDetailBean goodsDetailBean,
                                                               ArrayList<String> couponsList, double pointNum, double totalPrice,
                                                               double goodsPay, String addressId, String remarks, double totalMembersPrice,
                                                               String userGoldMembersType, String pickMethod, String pickDeliveryType,
                                                               int stockroomTimeId, String startTime, String endTime) {
        // Each purchased line becomes one ManyGoodsOrderBean, and num adds up the quantities for
        // goodsQuantity. For example, carts holding items with numbers 2 and 3 give two beans and
        // num 5.
        ArrayList<ManyGoodsOrderBean> beans = new ArrayList<>();
        int num = 0;
        // A non-null goodsDetailBean always wins and carts is ignored. When it is null, carts must
        // be non-null, or the loop throws a NullPointerException.
        if (goodsDetailBean != null) {
            num = goodsDetailBean.getGoodsNum();
            // A single product bought directly has no cart code, so an empty string fills that
            // slot.
            beans.add(new ManyGoodsOrderBean("", goodsDetailBean.getDrawCode(), goodsDetailBean.getPrice(),
                    goodsDetailBean.getGoodsNum(), goodsDetailBean.getDrawName()));
        } else {
            for (ShopCarBean carBean : carts) {
                num += carBean.getNumber();
                beans.add(new ManyGoodsOrderBean(carBean.getCartCode(), carBean.getDrawCode(),
                        carBean.getPrice(), carBean.getNumber(), carBean.getDrawName()
                ));
            }
        }
        ManyGoodsPayBody bodyParams = new ManyGoodsPayBody();
        // Money amounts go into the body as strings from CurrencyUtils, not as doubles; the points
        // amount is the exception and goes in as a double through setNode.
        bodyParams.setGoodsPay(CurrencyUtils.getDoubleString(goodsPay));
        bodyParams.setTotal(CurrencyUtils.getDoubleString(totalPrice));
        bodyParams.setCarts(beans);
        bodyParams.setAddressId(addressId);
        bodyParams.setUserId(MApplication.getUserInfo().getUserId());
        bodyParams.setGoodsQuantity(num);
        bodyParams.setRemarks(remarks);
        bodyParams.setUserGoldMembersType(userGoldMembersType);
        bodyParams.setTotalMembersPrice(CurrencyUtils.getDoubleString(totalMembersPrice));
        // A null coupon list leaves the body's coupons at whatever ManyGoodsPayBody holds by
        // default, instead of setting null.
        if (couponsList != null) {
            bodyParams.setCoupons(couponsList);
        }
        bodyParams.setPickMethod(pickMethod);
        bodyParams.setEndTime(endTime);
        bodyParams.setStockroomTimeId(stockroomTimeId);
        bodyParams.setStartTime(startTime);
        bodyParams.setPickDeliveryType(pickDeliveryType);
        // Postage is always sent as zero from here, whatever the pick method or delivery type.
        bodyParams.setPostage(0);
        bodyParams.setNode(pointNum);
        // Stamps the body with the current time in milliseconds, taken when the body is built
        // rather than when the Observable is subscribed.
        bodyParams.setIdentification(System.currentTimeMillis());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).createGeneralOrder(bodyParams);
    }

    @Override
    public Observable<BaseResponse<String>> postAliPay(String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .aliPay(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<AddressBean>>> getListUserAddress() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        return mRepositoryManager.obtainRetrofitService(AreaService.class).
                getListUserAddress(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<PointsNumberBean>> getPointTotalNumber() {
        return mRepositoryManager.obtainRetrofitService(PointsService.class)
                .getPointsQuantity();
    }

    @Override
    public Observable<BaseResponse<ShopGoodsDetailBean>> getGoodsDetail(String goodsCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("drawCode", goodsCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getGoodsDetail(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<WeChatPayBean>> postWeChatPay(String orderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", orderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .weChatPay(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 查询是否是黄金会员
     */
    @Override
    public Observable<BaseResponse<MemberStateEntity>> queryIsGoldMember() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryIsGoldMember();
    }

    @Override
    public Observable<BaseResponse<DialogOrderTimeBean>> storeDeliveryTime(String stockroomCode, String prescription, String pickMethod) {
        Map<String, Object> map = new HashMap<>();
        map.put("stockroomCode", stockroomCode);
        map.put("prescription", prescription);
        map.put("pickMethod", pickMethod);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .storeDeliveryTime(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<WarehouseListEntity>> queryStoreInfo(String stockroomCode, double longitude, double latitude) {
        Map<String, Object> map = new HashMap<>();
        // Coordinates are only sent when both are positive
        if (longitude > 0.0 && latitude > 0.0) {
            map.put("longitude", longitude);
            map.put("latitude", latitude);
        }
        map.put("stockroomCode", stockroomCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .queryStoreInfo(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<UsableCouponEntity>> getUsableCouponList(double price) {
        Map<String, Object> map = new HashMap<>();
        map.put("price", price);
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .usableCouponList(RequestBodyUtils.getRequestBody(map));
    }
}

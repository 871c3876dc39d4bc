package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.body.ManyGoodsPayBody;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.AliUserBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckCertificationBean;
import com.lorrera.mijia.mvp.model.entity.DeliverBean;
import com.lorrera.mijia.mvp.model.entity.EvaluateBean;
import com.lorrera.mijia.mvp.model.entity.EvaluationDetailBean;
import com.lorrera.mijia.mvp.model.entity.ExpressCompanyBean;
import com.lorrera.mijia.mvp.model.entity.IDCardUserBean;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.model.entity.SellerUserBean;
import com.lorrera.mijia.wxapi.WeChatPayBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 订单相关Service
 */
public interface OrderService {
    /**
     * 微信支付创建订单
     */
    @POST("shop-api/api/wxpay/pay")
    Observable<BaseResponse<WeChatPayBean>> weChatPay(@Body RequestBody requestBody);

    /**
     * 支付宝签名
     */
    @POST("shop-api/api/alipay/apppay")
    Observable<BaseResponse<String>> aliPay(@Body RequestBody requestBody);

    /**
     * 购物车多个商品购买
     */
    @POST("shop-api/api/goods/order/savePurchaseCartGoodsOrder")
    Observable<BaseResponse<String>> saveManyGoodsOrder(@Body ManyGoodsPayBody manyGoodsPayBody);

    /**
     * 商品维权
     */
    @POST("shop-api/api/pay/paymentFailed")
    Observable<BaseResponse<Object>> paymentFailed(@Body RequestBody requestBody);

    /**
     * 保存商品物流和自提信息  每日限量商品
     */
    @POST("shop-api/api/goods/address/updateOrderAddress")
    Observable<BaseResponse<Object>> updateOrderAddress(@Body RequestBody requestBody);


    /**
     * 保存商品物流和自提信息   传企业拼单使用
     */
    @POST("shop-api/api/goods/address/updateDeliverOrderAddress")
    Observable<BaseResponse<Object>> updateDeliverOrderAddress(@Body RequestBody requestBody);


    /**
     * 修改订单的物流或自提状态
     */
    @POST("shop-api/api/goods/address/updateDrawPickMethod")
    Observable<BaseResponse<Object>> updateDrawPickMethod(@Body RequestBody requestBody);

    /**
     * 更新订单配送时间
     */
    @POST("shop-api/api/stockroomTime/updateStockTime")
    Observable<BaseResponse<Object>> updateDeliveryTime(@Body RequestBody requestBody);

    /**
     * 获得商品退款相关信息
     */
    @POST("shop-api/api/pay/refundOrder")
    Observable<BaseResponse<String>> refundOrder(@Body RequestBody requestBody);

    /**
     * 商家-订单统计
     */
    @POST("shop-api/api/pay/refundOrderUser")
    Observable<BaseResponse<String>> refundOrderUser(@Body RequestBody requestBody);

    /**
     * 发起退款申请
     */
    @POST("shop-api/api/pay/refund")
    Observable<BaseResponse<Object>> refund(@Body RequestBody requestBody);

    /**
     * 商家退款统计金额信息
     */
    @POST("shop-api/api/pay/refundOrderValue")
    Observable<BaseResponse<String>> refundOrderValue(@Body RequestBody requestBody);

    /**
     * 支付预购商品订单
     */
    @POST("shop-api/api/goods/order/saveGroupGoodsOrder")
    Observable<BaseResponse<String>> saveGroupGoodsOrder(@Body RequestBody requestBody);

    /**
     * 绑定支付宝
     */
    @POST("shop-api/api/user/ird/updateUserIrdAliPay")
    Observable<BaseResponse<Object>> bindAliPay(@Body RequestBody requestBody);

    /**
     * 根据用户ID查询支付宝信息
     */
    @POST("shop-api/api/user/ird/getAllByUserId")
    Observable<BaseResponse<AliUserBean>> getAllByUserId(@Body RequestBody requestBody);


    /**
     * 校验身份证
     */
    @POST("shop-api/api/user/idcrad/crad")
    Observable<BaseResponse<IDCardUserBean>> checkIDCard(@Body RequestBody requestBody);

    /**
     * 获取用户信息
     */
    @POST("shop-api/api/user/ird/getAliBytoken")
    Observable<BaseResponse<AliUserBean>> getAliBytoken();

    /**
     * 根据用户身份证信息查询用户认证信息
     */
    @POST("shop-api/api/user/ird/getCradStatusUserIrd")
    Observable<BaseResponse<CheckCertificationBean>> getCradStatusUserIrd(@Body RequestBody requestBody);

    /**
     * 根据订单ID得到订单对应用户、商家相关信息
     */
    @POST("shop-api/api/search/getUserId")
    Observable<BaseResponse<SellerUserBean>> getSellerUserId(@Body RequestBody requestBody);

    /**
     * 根据订单ID返回用户相关信息
     */
    @POST("shop-api/api/goods/order/getGoodsOrder")
    Observable<BaseResponse<OrderDetailBean>> getGoodsOrder(@Body RequestBody requestBody);

    /**
     * 发出配送申请
     */
    @POST("shop-api/api/goods/address/getDistribution")
    Observable<BaseResponse<DeliverBean>> getDistribution(@Body RequestBody requestBody);

    /**
     * 获取订单支付方式
     */
    @POST("shop-api/api/goods/order/getGoodsOrderByValue")
    Observable<BaseResponse<OrderDetailBean>> getGoodsOrderByValue(@Body RequestBody requestBody);

    /**
     * 确认收货
     */
    @POST("shop-api/api/goods/order/confirmReceipt")
    Observable<BaseResponse<Object>> confirmReceipt(@Body RequestBody requestBody);

    /**
     * 通过城市名称获取城市代码
     */
    @GET("shop-api/api/user/address/getCityCode")
    Observable<BaseResponse<String>> getCityCode(@Query("cityName") String cityName);

    /**
     * 获取物流公司名称
     */
    @POST("shop-api/api/goods/address/getExpresses")
    Observable<BaseResponse<List<ExpressCompanyBean>>> getExpresses(@Body RequestBody requestBody);

    /**
     * 获取订单评价内容
     */
    @POST("shop-api/api/user/comment/getListValueComment")
    Observable<BaseResponse<List<EvaluateBean>>> getListValueComment(@Body RequestBody requestBody);

    /**
     * 获取个人用户订单评价得分
     */
    @POST("shop-api/api/user/comment/getListUserComment")
    Observable<BaseResponse<List<EvaluateBean>>> getListUserComment(@Body RequestBody requestBody);


    /**
     * 保存订单评价
     */
    @POST("shop-api/api/user/comment/saveUserComment")
    Observable<BaseResponse<Object>> saveUserComment(@Body RequestBody requestBody);

    /**
     * 获取评价详情
     */
    @POST("shop-api/api/user/comment/getCommentDeteil")
    Observable<BaseResponse<EvaluationDetailBean>> getCommentDetail(@Body RequestBody requestBody);

    /**
     * 查询个人寄售订单
     */
    @POST("shop-api/api/goods/order/getOrderBoughtUser")
    Observable<BaseResponse<ArrayList<MineShoppingBean>>> getOrderBoughtUser(@Body RequestBody requestBody);

    /**
     * 查询商家发售订单
     */
    @POST("shop-api/api/goods/order/getOrderSoldValue")
    Observable<BaseResponse<List<MineShoppingBean>>> getOrderSoldValue(@Body RequestBody requestBody);

    /**
     * 判断是否有该仓库
     */
    @POST("shop-api/api/stockroom/getStockRoomArea")
    Observable<BaseResponse<AddressBean>> getStockRoomArea(@Body RequestBody requestBody);

    /**
     * 预售订单自提与邮寄申请
     */
    @POST("shop-api/api/storage/checkStorageAddress")
    Observable<BaseResponse<Object>> checkStorageAddress(@Body RequestBody requestBody);

    /**
     * 用户同意到货
     */
    @POST("shop-api/api/pay/agreeReceived")
    Observable<BaseResponse<Object>> agreeReceived(@Body RequestBody requestBody);

    /**
     * 用户拒绝拆盒
     */
    @POST("shop-api/api/pay/closedGoodsOrder")
    Observable<BaseResponse<Object>> closedGoodsOrder(@Body RequestBody requestBody);

    /**
     * 我要购买
     */
    @POST("shop-api/api/goods/order/savePurchaseGoodsOrder")
    Observable<BaseResponse<String>> savePurchaseGoodsOrder(@Body RequestBody requestBody);


    /**
     * 备注订单 记账本
     */
    @POST("shop-api/api/new/order/updateOrderRemarks")
    Observable<BaseResponse<String>> postOrderRemark(@Body RequestBody requestBody);

    /**
     * 提货额度支付
     */
    @POST("shop-api/api/pay/goodsDrawPay")
    Observable<BaseResponse<Object>> goodsDrawPay(@Body RequestBody requestBody);
}

/*
 * Declares Retrofit endpoints for sharing goods and for Alipay signing and authorization. Each
 * call yields an RxJava Observable that emits the server's BaseResponse wrapper once subscribed.
 */
package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CustomTIMBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * shareGoods posts its body to the goods search path and gets back a CustomTIMBean. aliPay posts a
 * body, while aliAuth is a bodiless GET, and both return plain String payloads.
 */
public interface GoodsService {
    /**
     * 分享商品
     */
    @POST("shop-api/api/search/searchGoods")
    Observable<BaseResponse<CustomTIMBean>> shareGoods(@Body RequestBody requestBody);

    /**
     * 支付宝签名
     */
    @POST("shop-api/api/alipay/apppay")
    Observable<BaseResponse<String>> aliPay(@Body RequestBody requestBody);

    /**
     * 支付宝授权
     */
    @GET("shop-api/api/user/ird/authAli")
    Observable<BaseResponse<String>> aliAuth();
}

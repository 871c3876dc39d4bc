/*
 * Retrofit endpoints for shipping requests on stored goods: change the address, withdraw the
 * request, view the logistics record and look up the pickup site.
 */
package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SendPackDetailBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each method posts a caller-built RequestBody. updateAddress and deletedMall return untyped
 * Object payloads, so success is read from the BaseResponse envelope alone.
 */
public interface PostService {
    /**
     * 修改物流订单地址
     */
    @POST("shop-api/api/mall/updateAddress")
    Observable<BaseResponse<Object>> updateAddress(@Body RequestBody requestBody);

    /**
     * 撤销物流申请
     */
    @POST("shop-api/api/mall/deletedMall")
    Observable<BaseResponse<Object>> deletedMall(@Body RequestBody requestBody);

    /**
     * 查看物流信息
     */
    @POST("shop-api/api/mall/getStorageMall")
    Observable<BaseResponse<SendPackDetailBean>> getStorageMall(@Body RequestBody requestBody);

    /**
     * 查看自提位置
     */
    @POST("shop-api/api/storage/getStorageSiteMoblie")
    Observable<BaseResponse<String>> getStorageSiteMoblie(@Body RequestBody requestBody);
}

/*
 * Retrofit endpoints for the points center: home data, daily sign-in, balance, history, points
 * goods, task rewards and points orders. Every call is a POST under member/node except
 * createPointsOrder, which goes under member/order. The first three send no body, and the rest
 * take a caller-built RequestBody.
 */
package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PointsDetailsEntity;
import com.lorrera.mijia.mvp.model.entity.PointsGoodsDetailsEntity;
import com.lorrera.mijia.mvp.model.entity.PointsNumberBean;
import com.lorrera.mijia.mvp.model.entity.PointsPageDataEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * postPointsSignIn, receiveTaskWelfare, receivePointsTask and createPointsOrder all return bare
 * String payloads, so any result detail arrives as text inside BaseResponse. The detailed points
 * log is the only list result, typed as an ArrayList.
 */
public interface PointsService {
    /**
     * 获取积分中心列表信息
     */
    @POST("member/node/getHome")
    Observable<BaseResponse<PointsPageDataEntity>> getPointsPageData();

    /**
     * 积分签到
     */
    @POST("member/node/signIn")
    Observable<BaseResponse<String>> postPointsSignIn();

    /**
     * 积分获取数量
     */
    @POST("member/node/getNode")
    Observable<BaseResponse<PointsNumberBean>> getPointsQuantity();

    /**
     * 获取积分详细记录
     */
    @POST("member/node/getNodeLog")
    Observable<BaseResponse<ArrayList<PointsDetailsEntity>>> getPointsDetailedList(@Body RequestBody requestBody);

    /**
     * 获取积分商品详情
     */
    @POST("member/node/getNodeGoodsCode")
    Observable<BaseResponse<PointsGoodsDetailsEntity>> getPointsGoodsDetailsData(@Body RequestBody requestBody);

    /**
     * 获取积分方式福利
     */
    @POST("member/node/getPoints")
    Observable<BaseResponse<String>> receiveTaskWelfare(@Body RequestBody requestBody);

    /**
     * 积分任务领取
     */
    @POST("member/node/updateReceived")
    Observable<BaseResponse<String>> receivePointsTask(@Body RequestBody requestBody);

    /**
     * 创建积分订单
     */
    @POST("member/order/saveNodeDraw")
    Observable<BaseResponse<String>> createPointsOrder(@Body RequestBody requestBody);
}

/*
 * Retrofit endpoints for membership state, card packages, member orders and coupons, all POSTs
 * under the member path. Calls that read membership state, the package list, home coupon data or
 * received coupons send no body at all. Calls that save an order, claim coupons or filter coupon
 * lists take a caller-built RequestBody.
 */
package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.MemberStateEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;
import com.lorrera.mijia.mvp.model.entity.MemberRechargeDataEntity;
import com.lorrera.mijia.mvp.model.entity.MemberUnfilledEntity;
import com.lorrera.mijia.mvp.model.entity.UsableCouponEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getMemberUnfilledData and getMemberCouponList share the MemberUnfilledEntity result type, so a
 * change to that entity affects how both responses are parsed. usableCouponList returns a
 * UsableCouponEntity, while getCouponList returns a raw ArrayList of MemberCouponEntity.
 */
public interface MemberService {
    /**
     * 查询是否开通会员
     */
    @POST("member/member/getUserMember")
    Observable<BaseResponse<MemberStateEntity>> queryUserMemberState();

    /**
     * 查询会员卡包列表
     */
    @POST("member/member/getList")
    Observable<BaseResponse<MemberRechargeDataEntity>> getMemberPackageList();

    /**
     * 保存会员支付方式
     */
    @POST("member/order/saveMemberBO")
    Observable<BaseResponse<String>> postMemberOrder(@Body RequestBody requestBody);

    /**
     * 查询会员数据
     */
    @POST("member/coupon/getHomeList")
    Observable<BaseResponse<MemberUnfilledEntity>> getMemberUnfilledData();

    /**
     * 领取会员数据
     */
    @POST("member/coupon/receiveCoupons")
    Observable<BaseResponse<String>> receiveCoupon(@Body RequestBody requestBody);

    /**
     * 查看用户优惠券数据
     */
    @POST("member/coupon/getReceiveList")
    Observable<BaseResponse<MemberUnfilledEntity>> getMemberCouponList();

    /**
     * 查询可用优惠券列表
     */
    @POST("member/coupon/getUserOpenCouponList")
    Observable<BaseResponse<UsableCouponEntity>> usableCouponList(@Body RequestBody requestBody);

    /**
     * 优惠券列表(我的页面)
     */
    @POST("member/coupon/getUserCouponList")
    Observable<BaseResponse<ArrayList<MemberCouponEntity>>> getCouponList(@Body RequestBody requestBody);
}

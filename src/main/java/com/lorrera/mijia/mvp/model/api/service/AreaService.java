/*
 * Declares the Retrofit calls for community, room, region and user-address data. Retrofit builds
 * the implementation at runtime. Each method returns a cold RxJava Observable that performs its
 * HTTP request only when subscribed and emits the server's BaseResponse wrapper. Relative paths
 * resolve against the base URL the Retrofit instance was built with. The address calls forward a
 * caller-built RequestBody unchanged, so the JSON shape sent is set entirely by the caller.
 */
package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.body.ToJoinCommunityBody;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseBuild;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.CommunityDirectoryEntity;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;
import com.lorrera.mijia.mvp.model.entity.CommunityInfoBean;
import com.lorrera.mijia.mvp.model.entity.ProvinceBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Both room-list calls hit the same GET path: getAllRoomList sends no query, while getRoomList
 * adds buildId. Retrofit drops a null buildId from the URL, which makes that call identical to the
 * unfiltered one. searchBuild always sends pageNum and pageSize because they are primitives; for
 * example name "A", 1, 20 gives name=A&pageNum=1&pageSize=20. postJoinCommunity serializes its
 * body object through the configured converter, while the no-argument POSTs send an empty body.
 */
public interface AreaService {

    //获取小区园区所有房号
    @GET("app_build/room_list")
    Observable<BaseResponse<List<SelectRoomBean>>> getAllRoomList();

    //获取省市区信息
    @GET("location/linkage")
    Observable<BaseResponse<List<ProvinceBean>>> getProvinceCityDistrictInfo();

    //获取用户小区信息
    @GET("app_build/build_list")
    Observable<BaseResponse<List<CommunityInfoBean>>> getCommunityLiftInfo(@Query("userId") String userId);

    //获取配置房号
    @GET("app_build/room_list")
    Observable<BaseResponse<List<SelectRoomBean>>> getRoomList(@Query("buildId") String buildId);

    //加入小区保存
    @POST("shop-api/api/user/relation/saveRelation")
    Observable<BaseResponse<String>> postJoinCommunity(@Body ToJoinCommunityBody toJoinCommunityBody);

    //获取小区园区信息首页 分页
    @GET("app_build/build_search")
    Observable<BaseResponse<BaseBuild>> searchBuild(@Query("name") String name, @Query("pageNum") int pageNum,
                                                    @Query("pageSize") int pageSize);

    //获取小区园区信息 小区目录   用户所有房子
    @POST("shop-api/buildList/buildList")
    Observable<BaseResponse<ArrayList<CommunityHomeParkBean>>> queryCommunityDirectory();
    //获取小区园区信息 小区目录  常用房子
    @POST("shop-api/buildList/findNumber")
    Observable<BaseResponse<ArrayList<CommunityDirectoryEntity>>> queryOftenUseCommunity();
    //删除用户地址
    @POST("shop-api/api/user/address/deleteUserAddress")
    Observable<BaseResponse<Object>> deleteUserAddress(@Body RequestBody requestBody);
    //编辑用户地址
    @POST("shop-api/api/user/address/updateUserAddress")
    Observable<BaseResponse<Object>> updateUserAddress(@Body RequestBody requestBody);
    //保存用户地址
    @POST("shop-api/api/user/address/saveUserAddress")
    Observable<BaseResponse<Object>> saveUserAddress(@Body RequestBody requestBody);
    //获取单个用户地址
    @POST("shop-api/api/user/address/getUserAddress")
    Observable<BaseResponse<AddressBean>> getUserAddress(@Body RequestBody requestBody);
    //查询用户地址
    @POST("shop-api/api/user/address/getListUserAddress")
    Observable<BaseResponse<List<AddressBean>>> getListUserAddress(@Body RequestBody requestBody);
    //获取行政区划代码
    @GET("shop-api/api/user/address/getCityCode")
    Observable<BaseResponse<String>> getCityCode(@Query("cityName") String cityName);
    //查询我的所有房子
    @POST("shop-api/api/user/relation/getRelationList")
    Observable<BaseResponse<ArrayList<BuildEntity>>> getBelongUserAllPark();
}

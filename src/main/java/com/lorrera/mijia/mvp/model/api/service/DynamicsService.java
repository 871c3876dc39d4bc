/*
 * Declares the Retrofit calls behind the community feed: dynamics, likes, follows, comments,
 * home-page data, banners, labels, warehouses and the message center. Every method is a POST that
 * returns an Observable, which issues the request on subscription and emits the BaseResponse
 * envelope. Most methods take a caller-built RequestBody. saveDynamics and getLabelTitle instead
 * take objects that the configured converter serializes.
 */
package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.body.ToJoinCommunityBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ChoiceGiveAddressBean;
import com.lorrera.mijia.mvp.model.entity.CommentBean;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.model.entity.DynamicsCommentBean;
import com.lorrera.mijia.mvp.model.entity.DynamicsDetailBean;
import com.lorrera.mijia.mvp.model.entity.HomeBannerBean;
import com.lorrera.mijia.mvp.model.entity.NotificationBean;
import com.lorrera.mijia.mvp.model.entity.SimpleGeneralEntity;
import com.lorrera.mijia.mvp.model.entity.TAGBean;
import com.lorrera.mijia.mvp.model.entity.UnreadMsgBean;
import com.lorrera.mijia.mvp.model.entity.UploadDynamicsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Opposite actions go to separate paths. saveDynamicLike and deletedDynamicLike add and remove a
 * like, and saveAttentionDynamic and deleteUnfollowDynamic follow and unfollow. readLike and
 * readDiscuss clear the two message kinds listed by getMessageLikeList and getMessageDiscussList.
 * getHomeDynamicUpdateNum, getStockRoomList and getUnreadMessage take no arguments, so Retrofit
 * sends each as a POST with an empty body. getDynamics1 and getCommunityHomeDynamics both decode
 * into CommunityHomeEntity, the same type as the product search in CommonService.
 */
public interface DynamicsService {

    //获取动态列表
    @POST("shop-api/api/dynamic/getList")
    Observable<BaseResponse<List<DynamicsBean>>> getDynamics(@Body RequestBody requestBody);

    //查询用户动态内容
    @POST("shop-api/api/dynamic/getByCode")
    Observable<BaseResponse<DynamicsDetailBean>> getDynamicsDetail(@Body RequestBody requestBody);

    //保存用户动态内容
    @POST("shop-api/api/dynamic/saveBuildInformation")
    Observable<BaseResponse<Object>> saveDynamics(@Body UploadDynamicsBean dynamicsBean);
    //查询动态列表
    @POST("shop-api/api/dynamic/getDynamicList")
    Observable<BaseResponse<CommunityHomeEntity>> getDynamics1(@Body RequestBody requestBody);
    //给动态点赞 或者  查看点赞
    @POST("shop-api/api/like/dynamic/saveDynamicLike")
    Observable<BaseResponse<Object>> saveDynamicLike(@Body RequestBody requestBody);
    //取消点赞
    @POST("shop-api/api/like/dynamic/deletedDynamicLike")
    Observable<BaseResponse<Object>> deletedDynamicLike(@Body RequestBody requestBody);
    //保存关注动态
    @POST("shop-api/api/user/attention/saveUserAttention")
    Observable<BaseResponse<Object>> saveAttentionDynamic(@Body RequestBody requestBody);
    //删除关注动态
    @POST("shop-api/api/user/attention/updateUserAttention")
    Observable<BaseResponse<Object>> deleteUnfollowDynamic(@Body RequestBody requestBody);
    //插入留言
    @POST("shop-api/api/discuss/dynamic/saveDynamicInformation")
    Observable<BaseResponse<CommentBean>>commentDynamics(@Body RequestBody requestBody);
    //删除留言
    @POST("shop-api/api/discuss/dynamic/deletedDiscussList")
    Observable<BaseResponse<Object>> deleteComment(@Body RequestBody requestBody);

    /*获取所有留言数据*/
    @POST("shop-api/api/discuss/dynamic/getDynamicInformationDiscussList")
    Observable<BaseResponse<DynamicsCommentBean>> getDynamicsCommentList(@Body RequestBody requestBody);

    //获取首页社区数据
    @POST("shop-api/home/communityPage")
    Observable<BaseResponse<CommunityHomeEntity>> getCommunityHomeDynamics(@Body RequestBody requestBody);

    //动态删除
    @POST("shop-api/api/dynamic/deletedByCode")
    Observable<BaseResponse<Object>> deleteDynamics(@Body RequestBody requestBody);
    //获取胶囊数据
    @POST("app_plat_activity/listByBuild")
    Observable<BaseResponse<List<HomeBannerBean>>> homeBannerData(@Body RequestBody requestBody);

    //获取关注动态更新动态数目
    @POST("shop-api/home/findAttNumber")
    Observable<BaseResponse<SimpleGeneralEntity>> getHomeDynamicUpdateNum();
    //获取配置的所有仓库
    @POST("shop-api/api/stockroom/getStockRoomList")
    Observable<BaseResponse<ArrayList<ChoiceGiveAddressBean>>> getStockRoomList();

    //查询动态对应的标签
    @POST("shop-api/api/lable/getLabel")
    Observable<BaseResponse<List<TAGBean>>> getLabelTitle(@Body ToJoinCommunityBody body);

    /* 消息中心-消息未读数量*/
    @POST("shop-api/api/search/searchMessageList")
    Observable<BaseResponse<UnreadMsgBean>> getUnreadMessage();

    /* 消息中心-获取点赞列表*/
    @POST("shop-api/api/like/dynamic/getMessageLikeList")
    Observable<BaseResponse<List<NotificationBean>>> getMessageLikeList(@Body RequestBody requestBody);


    /* 消息中心消息列表*/
    @POST("shop-api/api/discuss/dynamic/getMessageDiscussList")
    Observable<BaseResponse<List<NotificationBean>>> getMessageDiscussList(@Body RequestBody requestBody);


    /* 清除点赞消息*/
    @POST("shop-api/api/like/dynamic/readLike")
    Observable<BaseResponse<Object>> readLike(@Body RequestBody requestBody);


    /* 清除评论消息*/
    @POST("shop-api/api/discuss/dynamic/readDiscuss")
    Observable<BaseResponse<Object>> readDiscuss(@Body RequestBody requestBody);

}

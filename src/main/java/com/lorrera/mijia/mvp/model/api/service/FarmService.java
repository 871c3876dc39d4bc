/*
 * Declares the Retrofit calls for the tree-planting reward feature: sign-in, fertilizer, planting,
 * storage, tasks, invitations and prizes. Most methods are argument-free POSTs sent with an empty
 * body. invitation uses GET with a userId query, and four claim or completion calls send a
 * caller-built body.
 */
package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ClaimTaskRewardBean;
import com.lorrera.mijia.mvp.model.entity.FarmSignBean;
import com.lorrera.mijia.mvp.model.entity.FarmTaskBean;
import com.lorrera.mijia.mvp.model.entity.FertilizerBean;
import com.lorrera.mijia.mvp.model.entity.InviteBean;
import com.lorrera.mijia.mvp.model.entity.InviteFriendBean;
import com.lorrera.mijia.mvp.model.entity.RewardDetailBean;
import com.lorrera.mijia.mvp.model.entity.RewardOrderBean;
import com.lorrera.mijia.mvp.model.entity.TreeBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Task progress and rewards use separate endpoints: getTaskList returns the task list,
 * completeTask and receiveTaskFer take a body for one task, and receiveInviteFer and
 * claimTaskReward do the same for invitation and tree rewards. invitation drops a null userId from
 * the URL, leaving that GET with no query at all.
 */
public interface FarmService {

    //签到
    @POST("shop-api/api/tree/sign")
    Observable<BaseResponse<FarmSignBean>> sign();

    //获取肥料
    @POST("shop-api/api/tree/fertilizer")
    Observable<BaseResponse<FertilizerBean>> fertilizer();

    //获取邀请好友
    @GET("shop-api/api/treeShare/invitation")
    Observable<BaseResponse<InviteBean>> invitation(@Query("userId") String userId);

    //获取种树
    @POST("shop-api/api/tree/plantingTree")
    Observable<BaseResponse<TreeBean>> plantingTree();

    //获取仓库
    @POST("shop-api/api/tree/getStorageMallList")
    Observable<BaseResponse<TreeBean>> getStorageMallList();

    //领取邀请肥料
    @POST("shop-api/api/treeShare/receive")
    Observable<BaseResponse<ClaimTaskRewardBean>> receiveInviteFer(@Body RequestBody requestBody);

    //领取任务肥料
    @POST("shop-api/api/treeTask/receive")
    Observable<BaseResponse<ClaimTaskRewardBean>> receiveTaskFer(@Body RequestBody requestBody);

    //完成任务
    @POST("shop-api/api/treeTask/completion")
    Observable<BaseResponse<Object>> completeTask(@Body RequestBody requestBody);

    //领取奖励
    @POST("shop-api/api/tree/receive")
    Observable<BaseResponse<Object>> claimTaskReward(@Body RequestBody requestBody);

    //获取任务列表
    @POST("shop-api/api/treeTask/list")
    Observable<BaseResponse<List<FarmTaskBean>>> getTaskList();

    //获取奖励列表
    @POST("shop-api/api/tree/prize")
    Observable<BaseResponse<RewardDetailBean>> getRewardDetail();

    //领取树奖品
    @POST("shop-api/api/tree/receiveAward")
    Observable<BaseResponse<RewardOrderBean>> getRewardOrderDetail();

    //获取已邀请好友列表
    @POST("shop-api/api/treeShare/list")
    Observable<BaseResponse<List<InviteFriendBean>>> getInvitedList();
}

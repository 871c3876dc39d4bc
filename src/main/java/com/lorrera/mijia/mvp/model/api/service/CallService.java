/*
 * Declares the Retrofit calls used around calling: pushing call notifications, reporting call
 * status and records, fetching SIG strings, and looking up which users to push to. Each method
 * returns an Observable that runs its request on subscription and emits the BaseResponse envelope.
 * Body-taking methods forward the caller's RequestBody as is.
 */
package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PushUserBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The three SIG getters differ only by path, and each always sends identifier and a primitive
 * expire value. Push-target lookups all decode into a list of PushUserBean, whether reached by
 * POST body, by roomId, or by phone plus buildId. getRoomList sends its roomIds argument under the
 * key callId, because the annotation, not the Java name, sets the wire name.
 */
public interface CallService {
    // push
    @POST("app_device/push")
    Observable<BaseResponse<Object>> toPush(@Body RequestBody requestBody);

    //alert update_call
    @PUT("app_device/update_call")
    Observable<BaseResponse<Object>> callStatus(@Body RequestBody requestBody);

    /* 获取腾讯SIG */
    @GET("app_device/trtc")
    Observable<BaseResponse<String>> getTencentSig(@Query("identifier") String identifer, @Query("expire") long exrpire);

    /* 获取腾讯IM SIG */
    @GET("app_device/TXtrtc")
    Observable<BaseResponse<String>> getTencentIMSig(@Query("identifier") String identifer, @Query("expire") long exrpire);

    /* 获取腾讯视频通话SIG */
    @GET("app_device/trtc2")
    Observable<BaseResponse<String>> getTencentVideoSig(@Query("identifier") String identifer, @Query("expire") long exrpire);

    /* 添加通话记录 */
    @POST("app_device/add_call")
    Observable<BaseResponse<String>> addCallRecord(@Body RequestBody requestBody);

    /* 呼叫管理员 */
    @POST("app_user/find_push_info")
    Observable<BaseResponse<List<PushUserBean>>> getPushInfo(@Body RequestBody requestBody);

    /* 重新呼叫 */
    @GET("app_call/gain_push_info")
    Observable<BaseResponse<List<PushUserBean>>> againPushInfo(@Query("roomId") String roomId);

    /* 尾门机呼叫主呼 */
    @GET("app_call/find_end_push_info")
    Observable<BaseResponse<List<PushUserBean>>> findPushInfoByEnd4Phone(@Query("userPhone") String phone, @Query("buildId") String buildId);

    /* 拍照后推送 */
    @POST("app_call/all_call_way")
    Observable<BaseResponse<List<PushUserBean>>> allCallWay(@Body RequestBody requestBody);

    /* 新推送*/
    @POST("app_call/call_push")
    Observable<BaseResponse<String>> toNewPush(@Body RequestBody requestBody);

    /* 授权房屋列表*/
    @GET("app_build/authorize_list")
    Observable<BaseResponse<List<SelectRoomBean>>> getRoomList(@Query("callId") String roomIds);
}

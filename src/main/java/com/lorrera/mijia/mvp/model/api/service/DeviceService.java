/*
 * Declares the Retrofit calls for room extension modules, door devices and smart-device data.
 * Binding, unbinding and renaming use PUT with a caller-built body. The extension and door lookups
 * use GET queries, while the smart-device calls, door receipts and remote opening POST a body.
 * Every method returns an Observable that sends its request on subscription.
 */
package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceBean;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.model.entity.ExtensionEntity;
import com.lorrera.mijia.mvp.model.entity.HomeDeviceDataBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * findDoorList sends both buildId and roomId, and Retrofit omits either one that is null rather
 * than sending an empty value. The receipt, bind and remote-open calls declare their data as
 * Object, so no specific payload shape is fixed for them.
 */
public interface DeviceService {


    /*查询模块数据*/
    @GET("app_user_extension/extension_list")
    Observable<BaseResponse<List<ExtensionEntity>>> getExtensionDate(@Query("roomId") String roomId);

    /*解绑延长模块*/
    @PUT("app_extension/undo_bind")
    Observable<BaseResponse<Object>> unbindExtension(@Body RequestBody requestBody);

    /*智能终端绑定模块*/
    @PUT("app_user_extension/extension_bind")
    Observable<BaseResponse<Object>> bandExtension(@Body RequestBody requestBody);

    /*更新智能终端名称*/
    @PUT("app_user_extension/update_name")
    Observable<BaseResponse<Object>> updateExtensionName(@Body RequestBody requestBody);

    /*开关门记录回执*/
    @POST("app_device/open_door_record")
    Observable<BaseResponse<Object>> openCloseDoorReceipt(@Body RequestBody requestBody);


    /*查询房间对应的门禁设备*/
    @GET("app_com_device/findDevicyByRoomId")
    Observable<BaseResponse<List<DeviceDoorBean>>> findDoorList(@Query("buildId") String buildId,@Query("roomId") String roomId);


    // 设备收藏的详情
    @POST("smart-api/smart/intelligence/information")
    Observable<BaseResponse<HomeDeviceDataBean>> getAllDeviceDetail(@Body RequestBody requestBody);


    // 设备详情
    @POST("smart-api/smart/intelligence/detail")
    Observable<BaseResponse<DeviceBean>> getDeviceDetail(@Body RequestBody requestBody);

    // 设备列表
    @POST("smart-api/smart/intelligence/list")
    Observable<BaseResponse<List<DeviceDetailBean>>> getDeviceList(@Body RequestBody requestBody);

    // 远程开门
    @POST("app_com_device/userOpenDoor")
    Observable<BaseResponse<Object>> remoteOpen(@Body RequestBody requestBody);
}

/*
 * Declares the broad set of Retrofit calls for door access, face and ID enrollment, guest
 * authorization, uploads, main-caller settings, activities, QR codes, version checks and SMS
 * codes. Callers subscribe to the returned Observable to run the request and read the BaseResponse
 * envelope. Multipart methods take MultipartBody.Part arguments that the caller builds with its
 * own part name and media type, and uploadMorePicture adds every part in its list to one request.
 * Plain paths resolve against the Retrofit base URL, while the one path starting with a slash
 * resolves from the host root.
 */
package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.entity.ActivityBean;
import com.lorrera.mijia.mvp.model.entity.ApkBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.MainCallerBean;
import com.lorrera.mijia.mvp.model.entity.QRCodeBuildBean;
import com.lorrera.mijia.mvp.model.entity.RoomMemberBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface CommonService {
    //房间用户角色
    @GET("app_user/find_role")
    Observable<BaseResponse<RoomMemberBean>> getRoomUserInfo(@Query("userId") String phone, @Query("roomId") String roomId);

    //查看同意门禁记录
    @GET("app_user/find_call_record")
    Observable<BaseResponse<VideoChatRecordBean>> getVideoChatRecord(@Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //获取今日门禁记录
    @GET("app_user/find_today_call_record")
    Observable<BaseResponse<VideoChatRecordBean>> getTodayVideoChatRecord(@Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //获取二维码数据
    @GET("app_build/scan_code")
    Observable<BaseResponse<QRCodeBuildBean>> getScanQrCodeBuildInfo(@Query("id") Long id);

    //添加人脸信息
    @POST("app_user/add_new_excessive")
    Observable<BaseResponse<Object>> addFaceInfo(@Body RequestBody requestBody);

    //app授予游客权限
    @POST("app_user/mobile_authorize")
    Observable<BaseResponse<Object>> giveFromAppAuth(@Body RequestBody requestBody);

    //新增授权记录
    @POST("app_build/authorize_list")
    Observable<BaseResponse<Object>> authorizeList(@Body RequestBody requestBody);

    //开门
    @POST("app_user/device_authorize")
    Observable<BaseResponse<Object>> openDoor(@Body RequestBody requestBody);

    //更新未读接口
    @PUT("app_user/update_read")
    Observable<BaseResponse<Object>> updateRead(@Body RequestBody requestBody);

    //上传身份证
    @POST("app_user/update_card")
    Observable<BaseResponse<Object>> updateUserIdCard(@Body RequestBody requestBody);

    /**
     * 上传人脸信息
     */
    @Multipart
    @POST("/base/upload/faceImg")
    Observable<BaseResponse<String>> saveFaceInfo(@Query("userId") String userId,
                                                  @Part MultipartBody.Part imgData,
                                                  @Query("name") String name,
                                                  @Query("faceName") String faceName,
                                                  @Query("memberType") int memberType,
                                                  @Query("toAuth") int toAuth,
                                                  @Query("familyId") int familyId,
                                                  @Query("houseId") int houseId,
                                                  @Query("mobileNo") String mobileNo,
                                                  @Query("faceImage") String faceImage,
                                                  @Query("livingThing") int livingThing,
                                                  @Query("faceFeature") String faceFeature,
                                                  @Query("faceAge") int faceAge);

    /* 上传人脸图片 */
    @Multipart
    @POST("upload/face_img")
    Observable<BaseResponse<UploadFaceBean>> updateFacePicture(@Part MultipartBody.Part file);

    /*
     * 通过设备序列号开门
     *
     */
    @GET("1/public/service/openTheDoor")
    Observable<BaseResponse<String>> openDoor(@Query("deviceSn") String deviceSn);

    /**
     * 游客录脸接口
     */
    @POST("1/public/service/saveFaceInfo")
    Observable<BaseResponse<String>> saveGuestFaceInfo(@Query("memberType") int memberType,
                                                       @Query("days") int days,
                                                       @Query("toAuth") int toAuth,
                                                       @Query("familyId") int familyId,
                                                       @Query("houseId") int houseId,
                                                       @Query("faceImage") String faceImage,
                                                       @Query("livingThing") int livingThing,
                                                       @Query("faceFeature") String faceFeature,
                                                       @Query("mobileNo") String mobileNo,
                                                       @Query("faceAge") int faceAge);

    /*
     * 授权认证接口
     *
     */
    @GET("1/public/service/toGrantAuth")
    Observable<BaseResponse<String>> toGrantAuth(@Query("familyId") int familyId, @Query("faceId") int faceId, @Query("type") int type);

    /*
     * 上传图片接口
     */
    @Multipart
    @POST("upload/file")
    Observable<BaseResponse<String>> uploadPicture(@Part MultipartBody.Part file);

    /* 批量上传图片接口 */
    @Multipart
    @POST("upload/batch")
    Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePicture(@Part List<MultipartBody.Part> file);

    /*
     * 门禁设备配置成功或失败的回执
     *
     */
    @GET("1/iot/receipt")
    Observable<BaseResponse<String>> receipt(@Query("belongId") String belongId, @Query("type") int type);

    /* 获取腾讯SIG */
    @GET("app_device/trtc2")
    Observable<BaseResponse<String>> getTencentSig(@Query("identifier") String identifer, @Query("expire") long exrpire);

    /* 获取腾讯视频通话SIG */
    @GET("app_device/TXtrtc")
    Observable<BaseResponse<String>> getTencentVideoSig(@Query("identifier") String identifer, @Query("expire") long exrpire);

    /* 获取管理员SIG */
    @POST("shop-api/api/user/ird/getAdminSig")
    Observable<BaseResponse<String>> getAdminSig();

    /*查询通话时长*/
    @GET("app_user/duration")
    Observable<BaseResponse<Long>> getCallDuration(@Query("userId") String userId);

    /*获取主呼人数据*/
    @POST("app_caller/get_caller")
    Observable<BaseResponse<MainCallerBean>> getMainCaller(@Body RequestBody requestBody);

    /*创建主呼*/
    @POST("app_caller/save_caller")
    Observable<BaseResponse<Object>> saveMainCaller(@Body RequestBody requestBody);

    /*修改主呼*/
    @POST("app_caller/update_caller")
    Observable<BaseResponse<Object>> updateMainCaller(@Body RequestBody requestBody);

    /*获取住户人脸列表接口*/
    @GET("app_user/find_tenant_list")
    Observable<BaseResponse<List<FamilyMemberBean>>> getHouseMember(@Query("userId") String userId, @Query("roomId") String roomId, @Query("tenantType") int memberType);

    /*获取游客人脸列表接口*/
    @GET("app_user/find_visitors")
    Observable<BaseResponse<List<FamilyMemberBean>>> getGuestMember(@Query("userId") String userId, @Query("roomId") String roomId, @Query("tenantType") int memberType);

    /*删除游客人脸接口*/
    @DELETE("app_user/del_visitors")
    Observable<BaseResponse<Object>> deleteGuestMember(@Query("visitorId") String visitorId);


    /*获取活动列表接口*/
    @GET("app_activity/activity_list")
    Observable<BaseResponse<ActivityBean>> getActivityList(@Query("roomId") String roomId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /*获取活动详情接口*/
    @GET("app_activity/find_activity")
    Observable<BaseResponse<ActivityBean.ListBean>> getActivityInfo(@Query("roomId") String roomId, @Query("activityInfoId") long activityInfoId);


    /*报名活动接口*/
    @PUT("app_activity/activity_enroll")
    Observable<BaseResponse<Object>> enrollActivity(@Body RequestBody requestBody);

    /*联系平台管理接口*/
    @POST("shop-api/api/user/consult/customer")
    Observable<BaseResponse<Object>> contactPlatform(@Body RequestBody requestBody);

    /*获取二维码图片接口*/
    @GET("we_chat/get_qr_code")
    Observable<BaseResponse<String>> getQrCode(@Query("id") String buildId);

    /*查询安装包版本信息*/
    @GET("app_version/az_version_info")
    Observable<BaseResponse<ApkBean>> updateApk(@Query("version") String version);

    // 发送验证码
    @GET("sms/send")
    Observable<BaseResponse<String>> sendMsgCode(@Query("phone") String mobilePhone,
                                                 @Query("type") int count);

    //上传视频
    @Multipart
    @POST("media-api/movie/upload")
    @Headers({"CONNECT_TIMEOUT:600000", "READ_TIMEOUT:600000", "WRITE_TIMEOUT:600000"})
    Observable<BaseResponse<Object>> uploadVideo(@Part MultipartBody.Part Curl);


    /*查询首页商城商品搜索*/
    @POST("shop-api/home/searchModel")
    Observable<BaseResponse<CommunityHomeEntity>> searchProductName(@Body RequestBody requestBody);

}

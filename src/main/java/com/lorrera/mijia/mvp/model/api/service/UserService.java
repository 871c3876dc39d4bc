/*
 * Declares account, settings, feedback and gold-member endpoints as a Retrofit interface, each
 * method returning an RxJava Observable of BaseResponse around its payload type. It mixes HTTP
 * verbs: GET and DELETE calls carry their inputs as @Query values in the URL, so
 * deleteNoDisturb(42) requests app_disturb/del?id=42. PUT and POST calls mostly take a
 * caller-built RequestBody. Two methods named checkUserByPhone differ only by their parameters:
 * one calls check/phone, the other app_user/find_str. updateAddress is a POST that still sends its
 * four fields as query parameters. A String query value passed as null is left out of the URL.
 */
package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.MemberStateEntity;
import com.lorrera.mijia.mvp.model.MemberUsersListEntity;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;
import com.lorrera.mijia.mvp.model.entity.BaseNoDisturb;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.ComplainSuggestRecordEntity;
import com.lorrera.mijia.mvp.model.entity.MyAttentionPeopleBean;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.model.entity.UserShopInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * <p>Description  : UserService。</p>
 * 用户功能
 */
public interface UserService {
    /**
     * 校验用户
     * @param phone   手机号
     * @param type    校验类型
     * @return CheckUserInfo
     */
    @GET("check/phone")
    Observable<BaseResponse<CheckUserInfo>> checkUserByPhone(@Query("phone") String phone, @Query("type") int type);

    /**
     * 查询用户信息
     * @param userId  userId
     * @return UserInfoBean
     */
    @GET("app_user/find")
    Observable<BaseResponse<UserInfoBean>> getUserInfoById(@Query("userId") String userId);

    /**
     * 修改用户信息
     * @return String
     */
    @PUT("app_user/update")
    Observable<BaseResponse<String>> updateUserInfo(@Body RequestBody params);

    /**
     * 忘记密码
     * @return Object
     */
    @PUT("app_user/forget_pwd")
    Observable<BaseResponse<Object>> forgetUserPwd(@Body RequestBody params);

    /**
     * 添加勿扰模式
     * @return Object
     */
    @POST("app_disturb/add")
    Observable<BaseResponse<Object>> addDisturb(@Body RequestBody params);

    /**
     * 变更勿扰模式状态
     * @return Object
     */
    @PUT("app_disturb/change")
    Observable<BaseResponse<Object>> changeNoDisturbStatus(@Body RequestBody params);

    /**
     * 修改勿扰模式状态
     * @return Object
     */
    @PUT("app_disturb/update")
    Observable<BaseResponse<Object>> updateNoDisturbStatus(@Body RequestBody params);

    /**
     * 删除勿扰模式
     * @param id  id
     * @return Object
     */
    @DELETE("app_disturb/del")
    Observable<BaseResponse<Object>> deleteNoDisturb(@Query("id") long id);

    /**
     * 查询勿扰模式列表
     * @param userId  userId
     * @param pageNum   pageNum
     * @param pageSize   pageSize
     * @return BaseNoDisturb
     */
    @GET("app_disturb/find_list")
    Observable<BaseResponse<BaseNoDisturb>> getNoDisturbData(@Query("userId") String userId, @Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize);

    /**
     * 移除租客
     * @param buildId  buildId
     * @param roomId   roomId
     * @param userId   userId
     * @param tenantType   tenantType
     * @return Object
     */
    @DELETE("app_user/del_tenant")
    Observable<BaseResponse<Object>> deleteFamilyMember(@Query("buildId") String buildId, @Query("roomId") String roomId,
                                                        @Query("userId") String userId, @Query("tenantType") int tenantType);

    /**
     * 查询用户
     * @param str 关键字
     * @return CheckUserInfo
     */
    @GET("app_user/find_str")
    Observable<BaseResponse<CheckUserInfo>> checkUserByPhone(@Query("str") String str);

    /**
     * 修改租客到期时间
     * @param params  params
     * @return Object
     */
    @PUT("app_user/update_end_time")
    Observable<BaseResponse<Object>> updateTenantEndTime(@Body RequestBody params);

    /**
     * 提交反馈
     * @param params  params
     * @return String
     */
    @POST("app_user/complaint")
    Observable<BaseResponse<String>> commitFeedback(@Body RequestBody params);

    /**
     * 反馈记录列表
     *
     * @return List<ComplainSuggestRecordEntity>
     */
    @POST("app_user/complaintList")
    Observable<BaseResponse<ArrayList<ComplainSuggestRecordEntity>>> queryFeedbackRecordList();

    /**
     * 撤销反馈申诉
     * @param params  params
     */
    @POST("app_user/deComplaint")
    Observable<BaseResponse<String>> deleteComplainSuggest(@Body RequestBody params);

    /**
     * 修改反馈申诉
     * @param params  params
     */
    @POST("app_user/updateComplaint")
    Observable<BaseResponse<String>> updateComplainSuggest(@Body RequestBody params);

    /**
     * 反馈记录详情查询
     * @param params  params
     */
    @POST("app_user/findComplaint")
    Observable<BaseResponse<ComplainSuggestRecordEntity>> queryComplainSuggest(@Body RequestBody params);

    /**
     * 提交注销原因
     *
     * @param params 说明
     * @return String
     */
    @POST("app_user/logOff")
    Observable<BaseResponse<String>> commitRemoveAccountCause(@Body RequestBody params);

    /**
     * 账号注销撤销
     *
     * @param params 说明
     * @return String
     */
    @POST("app_user/changeLogOff")
    Observable<BaseResponse<String>> cancelLogOff(@Body RequestBody params);

    /**
     * Takes no arguments, so the caller cannot choose which user this method looks up. It uses the
     * shop-api/api/search prefix, where queryPublishInfoList calls getPostedGoods. That endpoint
     * is separate from getPublishedGoods, which ShopService.getPublishGoods calls, and the two
     * return different element types, MyPublishGoodsBean and PublishBean.
     */
    @POST("shop-api/api/search/getUser")
    Observable<BaseResponse<UserShopInfoBean>> getUserShopInfo();

    // 我的发布列表
    @POST("shop-api/api/search/getPostedGoods")
    Observable<BaseResponse<List<MyPublishGoodsBean>>> queryPublishInfoList(@Body RequestBody body);

    // 校验用户是否为金色会员
    @POST("shop-api/api/gold/findGold")
    Observable<BaseResponse<MemberStateEntity>> queryIsGoldMember();

    // 金色会员用户列表
    @POST("shop-api/api/gold/getList")
    Observable<BaseResponse<ArrayList<MemberUsersListEntity>>> queryMemberUserList(@Body RequestBody params);

    // 金色会员--赠送
    @POST("shop-api/api/gold/manualWrite")
    Observable<BaseResponse<String>> postMemberInfo(@Body RequestBody body);

    // 金色会员--修改赠送人备注
    @POST("shop-api/api/gold/updateGoldMemberByUser")
    Observable<BaseResponse<String>> updateGoldMemberInfo(@Body RequestBody body);

    // 金色会员--删除
    @POST("shop-api/api/gold/deletedGoldMemberByUser")
    Observable<BaseResponse<String>> deleteGoldMemberInfo(@Body RequestBody body);

    // 首页业主角色
    @POST("shop-api/api/user/relation/getRole")
    Observable<BaseResponse<ArrayList<AuthorityRangeEntity>>> queryAuthorityRange(@Body RequestBody params);

    //更换地址
    @POST("1/user/center/updateUserInfo")
    Observable<BaseResponse<String>> updateAddress(@Query("province") String province,@Query("city") String city,
                                                          @Query("district") String district,@Query("address") String address);

    // 关注首页业主Top项目
    @POST("shop-api//api/user/attention/getUserAttentionList")
    Observable<BaseResponse<CommunityHomeEntity>> queryAttentionDynamicsData(@Body RequestBody params);

    //我的关注-关注用户-页面列表
    @POST("shop-api/api/user/attention/getAttentionCommunityPage")
    Observable<BaseResponse<CommunityHomeEntity>> queryMyAttentionPageData(@Body RequestBody params);

    //我的关注-关注用户-列表
    @POST("shop-api/api/user/attention/getAttentionPeople")
    Observable<BaseResponse<ArrayList<MyAttentionPeopleBean>>> queryMyAttentionPeopleData();

    //我的动态列表
    @POST("shop-api/api/dynamic/getDynamicList")
    Observable<BaseResponse<CommunityHomeEntity>> queryMyDynamicsData(@Body RequestBody params);

    // 获取用户的推送角色列表
    @POST("shop-api/api/user/relation/getUserPushRole")
    Observable<BaseResponse<ArrayList<AuthorityRangeEntity>>> getUserPushRole();
}

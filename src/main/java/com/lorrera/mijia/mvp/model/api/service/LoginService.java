/*
 * Retrofit endpoints for account register, logon and logout. Each takes a prebuilt OkHttp
 * RequestBody, so callers choose the encoding and content type themselves.
 */
package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.LoginInfo;
import com.lorrera.mijia.mvp.model.entity.RegisterBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * All three are POSTs under app_land. Logout's payload is typed Object, which leaves callers
 * reading the BaseResponse envelope rather than a typed result.
 */
public interface LoginService {
    //请求注册
    @POST("app_land/register")
    Observable<BaseResponse<RegisterBean>> doNewRegister(@Body RequestBody requestBody);

    /**
     * 登陆
     */
    @POST("app_land/logon")
    Observable<BaseResponse<LoginInfo>> doNewLogin(@Body RequestBody requestBody);

    /**
     * 退出
     */
    @POST("app_land/logout")
    Observable<BaseResponse<Object>> doNewLogout(@Body RequestBody requestBody);
}

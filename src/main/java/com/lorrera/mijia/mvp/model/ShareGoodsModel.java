/*
 * Model layer for a shared-goods view that makes two remote reads. It fetches a user's profile by
 * id from UserService, and it fetches the goods data behind a draw code from GoodsService, sending
 * the code in a one-entry map body built by RequestBodyUtils. Each call gets its Retrofit service
 * from the repository manager and returns the Observable directly, and the injected Gson and
 * Application are cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.ShareGoodsContract;
import com.lorrera.mijia.mvp.model.api.service.GoodsService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CustomTIMBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 分享商品 Model 层
 */

@ActivityScope
public class ShareGoodsModel extends BaseModel implements ShareGoodsContract.Model {
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public ShareGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 请求用户数据
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId) {
        // The user id is passed as it is to getUserInfoById. Unlike the goods call, no request
        // body is built here.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfoById(userId);
    }

    /**
     * 获取分享的商品数据
     */
    @Override
    public Observable<BaseResponse<CustomTIMBean>> getGoodsDetail(String drawCode) {
        // The body holds the single key drawCode; for example, a code ABC becomes the map
        // {drawCode=ABC} before conversion.
        Map<String, Object> params = new HashMap<>();
        params.put("drawCode", drawCode);
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .shareGoods(RequestBodyUtils.getRequestBody(params));
    }
}

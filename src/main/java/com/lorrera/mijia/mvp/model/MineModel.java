/*
 * Request layer for a fragment-scoped screen. Each method asks the repository manager for a
 * Retrofit service and returns that service's Observable as it is. Most calls take their arguments
 * directly, while logout packs its arguments into a request body through RequestBodyUtils. The
 * injected Gson and Application are cleared in onDestroy after the base cleanup.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.MineContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.LoginService;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.AliUserBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityInfoBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.model.entity.UserShopInfoBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 获取社区列表
     */
    @Override
    public Observable<BaseResponse<List<CommunityInfoBean>>> getCommunityListInfo(String userId) {

        // The contract method getCommunityListInfo forwards to the service method
        // getCommunityLiftInfo, passing userId unchanged.
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getCommunityLiftInfo(userId);
    }

    @Override
    public Observable<BaseResponse<UserShopInfoBean>> getUserShopInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserShopInfo();
    }


    /**
     * 获取ali登陆信息
     */
    @Override
    public Observable<BaseResponse<AliUserBean>> getAliBytoken() {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getAliBytoken();
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId) {
        // Here the user id goes to the service as a plain argument, whereas doNewLogout sends its
        // id inside a request body.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfoById(userId);
    }

    @Override
    public Observable<BaseResponse<Object>> doNewLogout(String userId, String token) {
        // userId and token are put into the map even when null, because HashMap accepts null
        // values. What the server then receives depends on how RequestBodyUtils handles them.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("token", token);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(LoginService.class).doNewLogout(body);
    }
}

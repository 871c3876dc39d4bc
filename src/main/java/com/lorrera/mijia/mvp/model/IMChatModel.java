/*
 * Serves the chat screen's two lookups: a shared goods card and a user's profile. Each is sent as
 * a one-key JSON map built by RequestBodyUtils and returned as an Observable that is sent only on
 * subscription.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.IMChatContract;
import com.lorrera.mijia.mvp.model.api.service.GoodsService;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.AliUserBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CustomTIMBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class IMChatModel extends BaseModel implements IMChatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IMChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Leaves mGson and mApplication null, so the model is unusable after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CustomTIMBean>> getGoodsDetail(String id) {
        // The id argument is sent under the key drawCode to GoodsService.shareGoods.
        Map<String, Object> params = new HashMap<>();
        params.put("drawCode", id);
        return mRepositoryManager.obtainRetrofitService(GoodsService.class).shareGoods(RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<AliUserBean>> getUserInfo(String id) {
        // The id is sent as userId to OrderService.getAllByUserId, and the reply is read as an
        // AliUserBean.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", id);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getAllByUserId(RequestBodyUtils.getRequestBody(params));
    }

}

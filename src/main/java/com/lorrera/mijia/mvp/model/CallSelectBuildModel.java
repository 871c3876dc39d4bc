/*
 * Backs a building-selection call screen. It searches buildings by name with paging, fetches a
 * Tencent video signature, and requests call routes through allCallWay. Each method only builds a
 * call on a Retrofit service from the repository manager and returns its Observable, which sends
 * the request on subscription.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.CallSelectBuildContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.CallService;
import com.lorrera.mijia.mvp.model.entity.BaseBuild;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PushUserBean;
import com.lorrera.mijia.mvp.model.entity.QRCodeBuildBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CallSelectBuildModel extends BaseModel implements CallSelectBuildContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CallSelectBuildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the name and paging values to searchBuild unchanged; no range or empty-name check
     * happens here.
     */
    @Override
    public Observable<BaseResponse<BaseBuild>> searchByName(String name, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(AreaService.class).searchBuild(name, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> getTentcentSig(String identifier, long expire) {
        return mRepositoryManager.obtainRetrofitService(CallService.class).getTencentVideoSig(identifier, expire);
    }

    @Override
    public Observable<BaseResponse<List<PushUserBean>>> allCallWay(String callStr, boolean isScan,
                                                                   String buildId, List<QRCodeBuildBean.ScenCodeBuildingUnitVoBean> scenCodeBuildingUnitVos) {
        // Unlike CallDetailModel, this builds the body from a map through RequestBodyUtils rather
        // than a Gson-serialized bean, and isScan is sent as the number 1 instead of a string.
        Map<String, Object> params = new HashMap<>();
        params.put("callStr", callStr);
        params.put("isScan", 1);//搜索均为1
        params.put("buildId", buildId);
        // The building-unit list goes into the map as objects, so RequestBodyUtils decides how it
        // is encoded.
        params.put("scenCodeBuildingUnitVos",scenCodeBuildingUnitVos);
        return mRepositoryManager.obtainRetrofitService(CallService.class).allCallWay(RequestBodyUtils.getRequestBody(params));
    }
}

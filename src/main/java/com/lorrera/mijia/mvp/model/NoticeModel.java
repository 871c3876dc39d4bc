/*
 * Requests one page of notices for a building from ShopService, building a request body from the
 * building id and the paging values, and clears its injected references in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.NoticeContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.NoticeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NoticeModel extends BaseModel implements NoticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<NoticeBean>>> getNoticeList(String buildId, int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        // page and pageSize go out under the keys page and limit, so page 1 with pageSize 10 sends
        // page=1, limit=10; the values are not range-checked here.
        map.put("page", page);
        map.put("limit", pageSize);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getNoticeList(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

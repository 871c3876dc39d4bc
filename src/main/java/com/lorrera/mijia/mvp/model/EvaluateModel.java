/*
 * Builds the paged comment-list requests for a fragment-scoped screen: one list shows comments on
 * a single goods item or the current user's own comments, and the other shows the current user's
 * value comments. Each method fills a map, turns it into a request body with RequestBodyUtils, and
 * returns the OrderService Observable. The page and limit values are passed through unchanged,
 * with no range check.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.EvaluateContract;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.EvaluateBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class EvaluateModel extends BaseModel implements EvaluateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EvaluateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<EvaluateBean>>> getListUserComment(String goodsCode, int page, int limit) {
        Map<String, Object> map = new HashMap<>();
        // Only one filter is ever sent. A null or empty goodsCode switches to the user's own
        // comments, sending userId and no goodsCode. For example, a null goodsCode with page 1 and
        // limit 10 sends userId, page 1 and limit 10.
        if (StringUtils.isEmpty(goodsCode)) {
            // Needs a logged-in user here, since getUserInfo is used without a null check.
            map.put("userId", MApplication.getUserInfo().getUserId());
        } else {
            // With a goods code given, no user id is read, so this branch also works without a
            // logged-in user.
            map.put("goodsCode", goodsCode);
        }
        map.put("page", page);
        map.put("limit", limit);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getListUserComment(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<EvaluateBean>>> getListValueComment(int page, int limit) {
        Map<String, Object> map = new HashMap<>();
        // This list has no goods filter and always needs a logged-in user, because getUserInfo is
        // not null-checked here either.
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("page", page);
        map.put("limit", limit);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getListValueComment(RequestBodyUtils.getRequestBody(map));
    }
}

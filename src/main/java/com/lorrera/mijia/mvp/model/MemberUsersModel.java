/*
 * Loads one page of member users from UserService, optionally filtered by phone number, and
 * returns the Observable unchanged. The injected Gson and Application are not used by the query
 * and are cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.MemberUsersContract;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MemberUsersModel extends BaseModel implements MemberUsersContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberUsersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查询UserList
     *
     * @param userPhone 用户手机号
     */
    @Override
    public Observable<BaseResponse<ArrayList<MemberUsersListEntity>>> queryMemberUserList(int page, String userPhone) {
        // The page size is fixed at 10 and the caller supplies only the page number. For example,
        // page 2 with no phone sends {limit=10, page=2}.
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 10);
        map.put("page", page);
        // The filter is added only for a non-empty phone, so null and "" both request the
        // unfiltered list instead of sending an empty userPhone.
        if (!TextUtils.isEmpty(userPhone)) {
            map.put("userPhone", userPhone);
        }
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryMemberUserList(RequestBodyUtils.getRequestBody(map));
    }
}

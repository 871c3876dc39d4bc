/*
 * Sends add, update and delete requests for members keyed by phone number to UserService. Each
 * method builds a map, turns it into a request body with RequestBodyUtils, and returns the
 * resulting Observable. Add and update send the same four fields, update adds the record id, and
 * delete sends the phone number alone. Gson and Application are injected after construction and
 * released in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.MemberAddToContract;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MemberAddToModel extends BaseModel implements MemberAddToContract.Model {
    /**
     * Injected after the constructor; none of the three request methods read it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberAddToModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 添加数据
     */
    @Override
    public Observable<BaseResponse<String>> addMemberUser(String userPhone, String remark, String memberAdd, String memberEnd) {
        Map<String, Object> map = new HashMap<>();
        // All four values are Strings passed as given; memberAdd and memberEnd are neither parsed
        // nor compared with each other here.
        map.put("userPhone", userPhone);
        map.put("remark", remark);
        map.put("memberAdd", memberAdd);
        map.put("memberEnd", memberEnd);
        return mRepositoryManager.obtainRetrofitService(UserService.class).postMemberInfo(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 修改数据
     */
    @Override
    public Observable<BaseResponse<String>> updateMemberUser(String userPhone, String remark, String memberAdd, String memberEnd, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userPhone", userPhone);
        map.put("remark", remark);
        map.put("memberAdd", memberAdd);
        map.put("memberEnd", memberEnd);
        // id picks which record updateGoldMemberInfo changes, while the four other fields carry
        // the values to store.
        map.put("id", id);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateGoldMemberInfo(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 删除数据
     */
    @Override
    public Observable<BaseResponse<String>> deleteMemberUser(String userPhone) {
        Map<String, Object> map = new HashMap<>();
        // Deletion names the member by phone number only, unlike update, which also sends an id.
        map.put("userPhone", userPhone);
        return mRepositoryManager.obtainRetrofitService(UserService.class).deleteGoldMemberInfo(RequestBodyUtils.getRequestBody(map));
    }
}

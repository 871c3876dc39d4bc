/*
 * Model layer for the address screen. One call sends the chosen province, city, district and
 * detailed address to UserService to update the user's address. Another call fetches the province,
 * city and district tree from AreaService. Each call obtains its Retrofit service from the
 * repository manager and returns the Observable unchanged, while Gson and Application are
 * field-injected and nulled in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.SetAddressContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ProvinceBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 设置地址 Model 层
 */

@ActivityScope
public class SetAddressModel extends BaseModel implements SetAddressContract.Model {
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public SetAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 完善地址
     *
     * @param province 省
     * @param city     市
     * @param district 区
     * @param address  地址
     */
    @Override
    public Observable<BaseResponse<String>> updateAddaress(String province, String city, String district, String address) {
        // The four strings pass through in the same order the service method takes them. Nothing
        // is checked, trimmed or defaulted here.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .updateAddress(province, city, district, address);
    }

    /**
     * 获取省市区数据
     */
    @Override
    public Observable<BaseResponse<List<ProvinceBean>>> getPCDInfo() {
        // This call takes no arguments, so the whole area list comes from one request.
        return mRepositoryManager.obtainRetrofitService(AreaService.class)
                .getProvinceCityDistrictInfo();
    }

    /**
     * 释放
     */
    @Override
    public void onDestroy() {
        // The base class teardown runs before the injected fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Builds requests for the user's saved addresses and sends them through an AreaService obtained
 * from the repository manager. Adding and updating fill the same map from the arguments, the
 * PublishAreaBean area info and the current user's id, then wrap it with
 * RequestBodyUtils.getRequestBody; an update also sends the record id. A lookup sends only the id
 * and the user id, and the province, city and district list is fetched with no arguments. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.AddAddressContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ProvinceBean;
import com.lorrera.mijia.mvp.model.entity.PublishAreaBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddAddressModel extends BaseModel implements AddAddressContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then releases the injected Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments; the ProvinceBean list comes straight from getProvinceCityDistrictInfo.
     */
    @Override
    public Observable<BaseResponse<List<ProvinceBean>>> getPCDInfo() {
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getProvinceCityDistrictInfo();
    }

    /**
     * Preconditions: areaInfo must be non-null because each of its getters is called, and a
     * non-null buildAccount needs at least three elements, read as building, unit and room.
     */
    @Override
    public Observable<BaseResponse<Object>> addAddress(String userName, String userMobile,
                                                       String address, String area, boolean isDefault,
                                                       PublishAreaBean areaInfo, String[] buildAccount) {

        // The map keys are the field names that saveUserAddress receives, so renaming a key
        // changes the request.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("userName", userName);
        map.put("mobile", userMobile);
        map.put("provinceName", areaInfo.getProvinceName());
        map.put("provinceCode", areaInfo.getProvinceCode());
        map.put("cityName", areaInfo.getCityName());
        map.put("cityCode", areaInfo.getCityCode());
        map.put("areaName", areaInfo.getAreaName());
        map.put("areaCode", areaInfo.getAreaCode());
        map.put("latitude", areaInfo.getLatitude());
        map.put("longitude", areaInfo.getLongitude());
        map.put("address", address);
        map.put("area", area);
        // The boolean is sent as a string: true becomes "default" and false becomes "normal".
        if (isDefault) {
            map.put("isDefault", "default");
        } else {
            map.put("isDefault", "normal");
        }

        // A null buildAccount marks the community as "old" and omits building, unit and room,
        // while any non-null array marks it "new". For example, {"3","2","1801"} sends building 3,
        // unit 2 and room 1801, but an array of length 2 throws ArrayIndexOutOfBoundsException at
        // buildAccount[2].
        if (buildAccount == null) {
            map.put("communityType", "old");
        } else {
            map.put("communityType", "new");
            map.put("building", buildAccount[0]);
            map.put("unit", buildAccount[1]);
            map.put("room", buildAccount[2]);
        }

        return mRepositoryManager.obtainRetrofitService(AreaService.class)
                .saveUserAddress(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Pairs the address id with the current user's id taken from MApplication.getUserInfo(), so
     * each lookup is tied to that user.
     */
    @Override
    public Observable<BaseResponse<AddressBean>> getAddress(String codeId) {

        Map<String, Object> map = new HashMap<>();
        map.put("id", codeId);
        map.put("userId", MApplication.getUserInfo().getUserId());

        return mRepositoryManager.obtainRetrofitService(AreaService.class)
                .getUserAddress(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Uses the same fields and rules as addAddress, plus the id of the address being changed, and
     * sends them to updateUserAddress instead of saveUserAddress.
     */
    @Override
    public Observable<BaseResponse<Object>> updateAddress(String id, String userName, String userMobile,
                                                          String address, String area, boolean isDefault,
                                                          PublishAreaBean areaInfo, String[] buildAccount) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("userName", userName);
        map.put("mobile", userMobile);
        map.put("provinceName", areaInfo.getProvinceName());
        map.put("provinceCode", areaInfo.getProvinceCode());
        map.put("cityName", areaInfo.getCityName());
        map.put("cityCode", areaInfo.getCityCode());
        map.put("areaName", areaInfo.getAreaName());
        map.put("areaCode", areaInfo.getAreaCode());
        map.put("latitude", areaInfo.getLatitude());
        map.put("longitude", areaInfo.getLongitude());
        map.put("address", address);
        map.put("area", area);
        if (isDefault) {
            map.put("isDefault", "default");
        } else {
            map.put("isDefault", "normal");
        }

        // Same rule as in addAddress: null sends "old" with no building fields, and otherwise the
        // first three elements are read.
        if (buildAccount == null) {
            map.put("communityType", "old");
        } else {
            map.put("communityType", "new");
            map.put("building", buildAccount[0]);
            map.put("unit", buildAccount[1]);
            map.put("room", buildAccount[2]);
        }

        return mRepositoryManager.obtainRetrofitService(AreaService.class)
                .updateUserAddress(RequestBodyUtils.getRequestBody(map));
    }
}

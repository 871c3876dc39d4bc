/*
 * Loads existing listings for editing and submits the edits: a house listing, a supply-and-demand
 * post or a service post, plus multi-image upload. The update methods copy the address from an
 * AddressBean, take the user id from MApplication and attach the communities marked selected in
 * the injected mCommunityBeanList. That selection must therefore be made on the list before an
 * update is called. Detail lookups send a single-key map as a request body, while updates post the
 * filled body objects directly to ShopService.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.EditCityContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.body.PublishInfoBody;
import com.lorrera.mijia.mvp.model.body.PublishServiceBody;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityItemBody;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.ShopNeedsServiceDetail;
import com.lorrera.mijia.mvp.model.entity.ShopRoomDetail;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class EditCityModel extends BaseModel implements EditCityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Injected community list whose isSelect flags decide which communities each update carries.
     * It is read when each update runs, and onDestroy leaves it in place.
     */
    @Inject
    ArrayList<BuildEntity> mCommunityBeanList;


    @Inject
    public EditCityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 编辑房间时拉取房间信息
     */
    @Override
    public Observable<BaseResponse<ShopRoomDetail>> getRoomDetail(String houseCode) {
        // houseCode alone identifies the room and goes out as the only key in the body built by
        // RequestBodyUtils.
        Map<String, Object> map = new HashMap<>();
        map.put("houseCode", houseCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getRoomDetail(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 编辑供求信息、找服务详情
     */
    @Override
    public Observable<BaseResponse<ShopNeedsServiceDetail>> getNeedsServiceDetail(String waiterCode) {
        // One lookup by waiterCode serves both post kinds, and the response is a
        // ShopNeedsServiceDetail either way.
        Map<String, Object> map = new HashMap<>();
        map.put("waiterCode", waiterCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getNeedsServiceDetail(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 上传照片，多图上传接口
     */
    @Override
    public Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> fileMD5Map) {
        // Each map entry becomes one multipart part named by its key, carrying the file under its
        // own file name. The LinkedHashMap keeps insertion order, so parts are sent in the order
        // the files were added. An empty map still sends a request with no parts.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, File> entry : fileMD5Map.entrySet()) {
            // Every file body is typed multipart/form-data whatever the image format.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), entry.getValue());
            MultipartBody.Part part = MultipartBody.Part.createFormData(entry.getKey(), entry.getValue().getName(), requestBody);
            parts.add(part);
        }
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .uploadMorePicture(parts);
    }




    /**
     * 编辑房间
     */
    @Override
    public Observable<BaseResponse<String>> updateRoom(String houseCode, String title, String houseType, String price,
                                                       double sellPrice, String measure, String introduce, String hall,
                                                       String room, String orientation, List<String> fileMap, AddressBean addressBean) {
        PublishInfoBody publishRoomBean = new PublishInfoBody();
        // The area is joined to the front of the street address with no separator: area "Bay
        // District" and address "8 Elm Road" give "Bay District8 Elm Road". An empty or null area
        // sends the address alone.
        if (TextUtils.isEmpty(addressBean.getArea())) {
            publishRoomBean.setAddress(addressBean.getAddress());
        } else {
            publishRoomBean.setAddress(addressBean.getArea() + addressBean.getAddress());
        }
        publishRoomBean.setAreaCode(addressBean.getAreaCode());
        publishRoomBean.setAreaName(addressBean.getAreaName());
        publishRoomBean.setCityName(addressBean.getCityName());
        publishRoomBean.setCityCode(addressBean.getCityCode());
        publishRoomBean.setProvinceCode(addressBean.getProvinceCode());
        publishRoomBean.setProvinceName(addressBean.getProvinceName());
        publishRoomBean.setLatitude(addressBean.getLatitude());
        publishRoomBean.setLongitude(addressBean.getLongitude());
        publishRoomBean.setHall(hall);
        publishRoomBean.setHouseName(title);
        publishRoomBean.setIntroduce(introduce);
        publishRoomBean.setMeasure(measure);
        publishRoomBean.setOrientation(orientation);
        publishRoomBean.setRoom(room);
        publishRoomBean.setUrl(fileMap);

        // The user id comes from MApplication.getUserInfo() and not from a parameter, so that user
        // must be set before this call.
        publishRoomBean.setUserId(MApplication.getUserInfo().getUserId());
        // houseCode tells the server which existing listing to change; the order of the setters
        // does not matter.
        publishRoomBean.setHouseCode(houseCode);

        //创建房屋需要传厅室，编辑房屋时不需要传入厅室，houseType的字段会变，比方说当初创建时是all，到编辑时，因为没传厅室，就变成all_cart了
        String type = "";
        // houseType decides which prices are sent and which fallback type is used: rent sets
        // price, sell sets sellPrice and all sets both. Any other value sets no price and leaves
        // type empty, and a null houseType throws NullPointerException here.
        switch (houseType) {
            case "rent":
                publishRoomBean.setPrice(price);
                type = "rent_cart";
                break;
            case "sell":
                publishRoomBean.setSellPrice(sellPrice);
                type = "sell_cart";
                break;
            case "all":
                publishRoomBean.setPrice(price);
                publishRoomBean.setSellPrice(sellPrice);
                type = "all_cart";
                break;
        }
        // The _cart variant is sent only when hall and room are both empty. For example, houseType
        // "sell" with no hall or room gives "sell_cart", while a hall of "2" keeps "sell". An
        // unrecognised houseType with both empty sends an empty string.
        if (TextUtils.isEmpty(hall) && TextUtils.isEmpty(room)) {
            publishRoomBean.setHouseType(type);
        } else {
            publishRoomBean.setHouseType(houseType);
        }
        //一条房源可以同时关联n个小区，只提交选中的小区
        if (mCommunityBeanList.size() > 0) {
            ArrayList<ToJoinCommunityItemBody> list = new ArrayList<>();
            for (BuildEntity buildBean : mCommunityBeanList) {
                if (buildBean.isSelect()) {
                    // Each selected community is sent as its id and name, and unselected entries
                    // are skipped.
                    ToJoinCommunityItemBody itemBean = new ToJoinCommunityItemBody(buildBean.getBuildId(),
                            buildBean.getBuildName());
                    list.add(itemBean);
                }
            }
            publishRoomBean.setBuildIds(list);
        } else {
            publishRoomBean.setBuildIds(new ArrayList<>());
        }
        // The PublishInfoBody is passed as the body object itself, not converted through
        // RequestBodyUtils like the detail lookups.
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .doUpdateRoom(publishRoomBean);
    }

    /**
     * 编辑供求信息
     */
    @Override
    public Observable<BaseResponse<String>> updateNeeds(String waiterCode,String title, String introduce,
                                                        List<String> fileMap, AddressBean addressBean) {
        // Uses the same address handling and community selection as updateRoom. waiterType
        // "demand" is the only field that separates this post from updateService, which reaches
        // the same doUpdateNeedsService call.
        PublishServiceBody publishServiceBean = new PublishServiceBody();
        if (TextUtils.isEmpty(addressBean.getArea())) {
            publishServiceBean.setAddress(addressBean.getAddress());
        } else {
            publishServiceBean.setAddress(addressBean.getArea() + addressBean.getAddress());
        }
        publishServiceBean.setAreaCode(addressBean.getAreaCode());
        publishServiceBean.setAreaName(addressBean.getAreaName());
        publishServiceBean.setCityName(addressBean.getCityName());
        publishServiceBean.setCityCode(addressBean.getCityCode());
        publishServiceBean.setProvinceCode(addressBean.getProvinceCode());
        publishServiceBean.setProvinceName(addressBean.getProvinceName());
        publishServiceBean.setLatitude(addressBean.getLatitude());
        publishServiceBean.setLongitude(addressBean.getLongitude());
        publishServiceBean.setWaiterName(title);
        publishServiceBean.setIntroduce(introduce);
        publishServiceBean.setUrl(fileMap);
        publishServiceBean.setUserId(MApplication.getUserInfo().getUserId());
        publishServiceBean.setWaiterType("demand");
        publishServiceBean.setWaiterCode(waiterCode);
        if (mCommunityBeanList.size() > 0) {
            ArrayList<ToJoinCommunityItemBody> list = new ArrayList<>();
            for (BuildEntity buildBean : mCommunityBeanList) {
                if (buildBean.isSelect()) {
                    ToJoinCommunityItemBody itemBean = new ToJoinCommunityItemBody(buildBean.getBuildId(),
                            buildBean.getBuildName());
                    list.add(itemBean);
                }
            }
            publishServiceBean.setBuildIds(list);
        } else {
            publishServiceBean.setBuildIds(new ArrayList<>());
        }
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .doUpdateNeedsService(publishServiceBean);
    }

    /**
     * 编辑我要找的服务
     */
    @Override
    public Observable<BaseResponse<String>> updateService(String waiterCode,String title, String introduce,
                                                          List<String> fileMap, AddressBean addressBean) {
        // Differs from updateNeeds only by waiterType "waiter"; the address prefix, user id and
        // selected-community rules are the same.
        PublishServiceBody publishServiceBean = new PublishServiceBody();
        if (TextUtils.isEmpty(addressBean.getArea())) {
            publishServiceBean.setAddress(addressBean.getAddress());
        } else {
            publishServiceBean.setAddress(addressBean.getArea() + addressBean.getAddress());
        }
        publishServiceBean.setAreaCode(addressBean.getAreaCode());
        publishServiceBean.setAreaName(addressBean.getAreaName());
        publishServiceBean.setCityName(addressBean.getCityName());
        publishServiceBean.setCityCode(addressBean.getCityCode());
        publishServiceBean.setProvinceCode(addressBean.getProvinceCode());
        publishServiceBean.setProvinceName(addressBean.getProvinceName());
        publishServiceBean.setLatitude(addressBean.getLatitude());
        publishServiceBean.setLongitude(addressBean.getLongitude());
        publishServiceBean.setWaiterName(title);
        publishServiceBean.setIntroduce(introduce);
        publishServiceBean.setUrl(fileMap);
        publishServiceBean.setUserId(MApplication.getUserInfo().getUserId());
        publishServiceBean.setWaiterType("waiter");
        publishServiceBean.setWaiterCode(waiterCode);
        // When no community is selected, buildIds is sent as an empty list, never null.
        if (mCommunityBeanList.size() > 0) {
            ArrayList<ToJoinCommunityItemBody> list = new ArrayList<>();
            for (BuildEntity buildBean : mCommunityBeanList) {
                if (buildBean.isSelect()) {
                    ToJoinCommunityItemBody itemBean = new ToJoinCommunityItemBody(buildBean.getBuildId(),
                            buildBean.getBuildName());
                    list.add(itemBean);
                }
            }
            publishServiceBean.setBuildIds(list);
        } else {
            publishServiceBean.setBuildIds(new ArrayList<>());
        }
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .doUpdateNeedsService(publishServiceBean);
    }
}

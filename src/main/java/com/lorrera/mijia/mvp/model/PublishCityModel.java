/*
 * Builds and returns the requests for publishing a demand, a service offer or a housing listing,
 * plus a batch photo upload. Each publish method copies the location from an AddressBean and the
 * current user id into a request body. It returns the service Observable without subscribing, so
 * nothing is sent until the caller subscribes. The service and housing requests also carry the
 * buildings marked selected in the injected mCommunityBeanList, which is read at call time, so its
 * selection state must be set before publishing. uploadMorePic turns a map of named files into
 * multipart parts.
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
import com.lorrera.mijia.mvp.contract.PublishCityContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.body.PublishInfoBody;
import com.lorrera.mijia.mvp.model.body.PublishServiceBody;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityItemBody;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PublishCityModel extends BaseModel implements PublishCityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Building list whose isSelect flags decide which buildings go into the buildIds of service
     * and housing requests; this model only reads it and never changes its contents.
     */
    @Inject
    ArrayList<BuildEntity> mCommunityBeanList;

    @Inject
    public PublishCityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Gson and Application references once the base model has done its own
        // cleanup.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> publishPreviewNeeds(String needsName, String needsProfile, List<String> needsUrl, AddressBean addressBean) {

        // Needs are sent as a plain map handed to RequestBodyUtils, while the service and room
        // methods pass typed body objects; the address here is the bare address, without the area
        // prefix the other two add.
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("address", addressBean.getAddress());
        stringObjectMap.put("areaCode", addressBean.getAreaCode());
        stringObjectMap.put("areaName", addressBean.getAreaName());
        stringObjectMap.put("cityName", addressBean.getCityName());
        stringObjectMap.put("cityCode", addressBean.getCityCode());
        stringObjectMap.put("provinceCode", addressBean.getProvinceCode());
        stringObjectMap.put("provinceName", addressBean.getProvinceName());
        stringObjectMap.put("latitude", addressBean.getLatitude());
        stringObjectMap.put("longitude", addressBean.getLongitude());
        stringObjectMap.put("waiterName", needsName);
        stringObjectMap.put("introduce", needsProfile);
        // waiterType marks this record as a demand; publishPreviewService sends the same field as
        // waiter.
        stringObjectMap.put("waiterType", "demand");
        stringObjectMap.put("userId", MApplication.getUserInfo().getUserId());
        // The URL list goes in as an Object array produced by toArray, so later changes to
        // needsUrl do not reach the map; an empty list gives an empty array.
        stringObjectMap.put("url", needsUrl.toArray());

        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .doPublishPreNeeds(RequestBodyUtils.getRequestBody(stringObjectMap));
    }

    @Override
    public Observable<BaseResponse<String>> publishPreviewService(String waiterName, String introduce, List<String> serviceUrl, AddressBean addressBean) {

        PublishServiceBody stringObjectMap = new PublishServiceBody();
        // Address is the area and the address joined by a slash, e.g. area North and address No. 5
        // give North/No. 5; a null area becomes the text null through string concatenation.
        stringObjectMap.setAddress(addressBean.getArea() + "/" + addressBean.getAddress());
        stringObjectMap.setAreaCode(addressBean.getAreaCode());
        stringObjectMap.setAreaName(addressBean.getAreaName());
        stringObjectMap.setCityName(addressBean.getCityName());
        stringObjectMap.setCityCode(addressBean.getCityCode());
        stringObjectMap.setProvinceCode(addressBean.getProvinceCode());
        stringObjectMap.setProvinceName(addressBean.getProvinceName());
        stringObjectMap.setLatitude(addressBean.getLatitude());
        stringObjectMap.setLongitude(addressBean.getLongitude());
        stringObjectMap.setWaiterName(waiterName);
        stringObjectMap.setIntroduce(introduce);
        stringObjectMap.setUrl(serviceUrl);
        stringObjectMap.setUserId(MApplication.getUserInfo().getUserId());
        stringObjectMap.setWaiterType("waiter");
        // Only entries with isSelect true become ToJoinCommunityItemBody items, in list order;
        // e.g. three buildings with only the second selected yield a one-item list. With an empty
        // list, or with none selected, buildIds is an empty list rather than null.
        if (mCommunityBeanList.size() > 0) {
            ArrayList<ToJoinCommunityItemBody> list = new ArrayList<>();
            for (BuildEntity bean : mCommunityBeanList) {
                if (bean.isSelect()) {
                    ToJoinCommunityItemBody body = new ToJoinCommunityItemBody(bean.getBuildId(), bean.getBuildName());
                    list.add(body);
                }
            }
            stringObjectMap.setBuildIds(list);
        } else {
            stringObjectMap.setBuildIds(new ArrayList<ToJoinCommunityItemBody>());
        }

        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .doPublishPreService(stringObjectMap);
    }

    @Override
    public Observable<BaseResponse<String>> publishPreviewRoom(String name, String type,
                                                               String leasePrice, double sellPrice, String measure,
                                                               String introduce, String hall, String bedRoom,
                                                               String direction, List<String> photoUrl,
                                                               AddressBean addressBean) {

        PublishInfoBody publishInfoBody = new PublishInfoBody();
        publishInfoBody.setAddress(addressBean.getArea() + "/" + addressBean.getAddress());
        publishInfoBody.setAreaCode(addressBean.getAreaCode());
        publishInfoBody.setAreaName(addressBean.getAreaName());
        publishInfoBody.setCityName(addressBean.getCityName());
        publishInfoBody.setCityCode(addressBean.getCityCode());
        publishInfoBody.setProvinceCode(addressBean.getProvinceCode());
        publishInfoBody.setProvinceName(addressBean.getProvinceName());
        publishInfoBody.setLatitude(addressBean.getLatitude());
        publishInfoBody.setLongitude(addressBean.getLongitude());
        publishInfoBody.setHall(hall);
        publishInfoBody.setHouseName(name);
        publishInfoBody.setIntroduce(introduce);
        publishInfoBody.setMeasure(measure);
        publishInfoBody.setOrientation(direction);
        publishInfoBody.setRoom(bedRoom);
        publishInfoBody.setUrl(photoUrl);
        publishInfoBody.setUserId(MApplication.getUserInfo().getUserId());

        // Stays empty when type matches none of the cases below, and in that case no price field
        // is set either.
        String houseType = "";

        // type must not be null, because a switch on a String throws NullPointerException on null.
        // sell sets only sellPrice, rent only the lease price, and all sets both.
        switch (type) {
            case "sell":
                publishInfoBody.setSellPrice(sellPrice);
                houseType = "sell_cart";
                break;
            case "rent":
                publishInfoBody.setPrice(leasePrice);
                houseType = "rent_cart";
                break;
            case "all":
                publishInfoBody.setPrice(leasePrice);
                publishInfoBody.setSellPrice(sellPrice);
                houseType = "all_cart";
                break;
        }

        // Without hall and room the listing is sent with the "_cart" variant of its type
        if (TextUtils.isEmpty(hall) && TextUtils.isEmpty(bedRoom)) {
            // TextUtils.isEmpty counts null as empty: type rent with hall null and bedRoom empty
            // sends rent_cart, while hall 2 sends plain rent.
            publishInfoBody.setHouseType(houseType);
        } else {
            publishInfoBody.setHouseType(type);
        }


        // Uses the same selection filter as publishPreviewService, giving an empty list rather
        // than null when nothing is selected.
        if (mCommunityBeanList.size() > 0) {
            ArrayList<ToJoinCommunityItemBody> list = new ArrayList<>();
            for (BuildEntity bean : mCommunityBeanList) {
                if (bean.isSelect()) {
                    ToJoinCommunityItemBody body = new ToJoinCommunityItemBody(bean.getBuildId(), bean.getBuildName());
                    list.add(body);
                }
            }
            publishInfoBody.setBuildIds(list);
        } else {
            publishInfoBody.setBuildIds(new ArrayList<ToJoinCommunityItemBody>());
        }

        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .doPublishPreRoom(publishInfoBody);
    }

    @Override
    public Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> mFile) {

        List<MultipartBody.Part> photoArr = new ArrayList<>();

        // LinkedHashMap iteration keeps insertion order, so parts go out in the order the files
        // were put in; an empty map still sends a request with no parts.
        Iterator<Map.Entry<String, File>> entries = mFile.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, File> entry = entries.next();
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), entry.getValue());
            // The map key becomes the form field name and the file's own name becomes the part's
            // file name; the file is read when the request body is written, not here.
            photoArr.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue().getName(), requestFile));
        }
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .uploadMorePicture(photoArr);
    }
}

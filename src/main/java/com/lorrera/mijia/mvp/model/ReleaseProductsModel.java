/*
 * Backs the product-publishing screen. It assembles a goods-publishing body from form values, the
 * logged-in user and the injected building list, uploads image files as multipart parts, and
 * fetches stockroom and category lists. Each method obtains a Retrofit service from the repository
 * manager and returns its Observable, so each request runs only on subscription. The building list
 * is read at publish time, so whatever marks entries as selected must do so before
 * doPublishPreGoods is called.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.mvp.contract.ReleaseProductsContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.DynamicsService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.body.PublishGoodsBody;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityItemBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.ChoiceGiveAddressBean;
import com.lorrera.mijia.mvp.model.entity.GoodsCategoryBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @desc： 发布 model
 */

@ActivityScope
public class ReleaseProductsModel extends BaseModel implements ReleaseProductsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Building entries offered for the listing; only their select flags, ids and names are read,
     * and only when the publish body is built.
     */
    @Inject
    ArrayList<BuildEntity> mCommunityBeanList;

    @Inject
    public ReleaseProductsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> doPublishPreGoods(String title, String specialPrice, String stock, List<String> url, List<String> detailUrl, String stockName, String stockCode, String specs, String period, String mode, String prescription, String goodsNative, String unit, String classify, String classifyType, String memberPrice, String address, String addressId, String locationLatitude, String locationLongitude) {
        PublishGoodsBody body = new PublishGoodsBody();
        // This needs a logged-in user, because getUserInfo must return a non-null user or the call
        // throws.
        body.setUserId(MApplication.getUserInfo().getUserId());
        body.setUrl(url);
        body.setDetailsUrl(detailUrl);
        body.setAddress(address);
        body.setAddressId(addressId);
        // Fixed type value for this publish path. The caller's title goes into drawName and
        // specialPrice goes into price, not into fields with the same names.
        body.setDrawType("purchase");
        body.setDrawName(title);
        body.setPrice(specialPrice);
        body.setMembersPrice(memberPrice);
        body.setStock(stock);
        body.setStockroomName(stockName);
        body.setStockroomCode(stockCode);
        body.setSpecs(specs);
        body.setPeriod(period);
        body.setMode(mode);
        body.setClassify(classify);
        body.setClassifyType(classifyType);
        body.setGoodsNative(goodsNative);
        body.setUnit(unit);
        body.setLatitude(locationLatitude);
        body.setLongitude(locationLongitude);
        // 全园区还是部分园区
        if (mCommunityBeanList.size() > 0) {
            // Only selected entries are copied, in list order. With three buildings where the
            // first and third are selected, buildIds holds two items. A non-empty list with
            // nothing selected also yields an empty list, the same as the else branch.
            ArrayList<ToJoinCommunityItemBody> buildIds = new ArrayList<>();
            for (BuildEntity entity : mCommunityBeanList) {
                if (entity.isSelect()) {
                    buildIds.add(new ToJoinCommunityItemBody(entity.getBuildId(), entity.getBuildName()));
                }
            }
            body.setBuildIds(buildIds);
        } else {
            // An empty list is sent rather than null when the injected building list has no
            // entries.
            body.setBuildIds(new ArrayList<>());
        }

        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .doPublishPrePurchaseGoods(body);
    }

    @Override
    public Observable<BaseResponse<ArrayList<ChoiceGiveAddressBean>>> getStockRoomList() {
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class)
                .getStockRoomList();
    }

    @Override
    public Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> fileMD5Map) {
        // One part per map entry; the LinkedHashMap keeps insertion order, so parts go out in the
        // order the files were added.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, File> entry : fileMD5Map.entrySet()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), entry.getValue());
            // The entry key becomes the form field name and the file's own name becomes the
            // filename: key k1 with photo.jpg yields a part named k1 with filename photo.jpg. An
            // empty map still sends a request, with no parts.
            parts.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue().getName(), requestFile));
        }
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .uploadMorePicture(parts);
    }

    @Override
    public Observable<BaseResponse<ArrayList<GoodsCategoryBean>>> queryGoodsCategory() {
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .queryParkGoodsCategory();
    }
}

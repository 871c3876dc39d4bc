/*
 * Builds the network requests for evaluating a purchased goods order: posting a comment with a
 * star rating and optional pictures, fetching the order being evaluated, and uploading picture
 * files. Each method packs its arguments into a key-value map or a list of multipart parts. It
 * then returns the Observable from the matching Retrofit service, which it gets from the
 * repository manager. Gson and Application are injected as fields after construction and cleared
 * again in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.EvaluateGoodsContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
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
public class EvaluateGoodsModel extends BaseModel implements EvaluateGoodsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EvaluateGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the two injected fields are cleared. The request
        // methods below never read these fields, so they keep working, but any later read of mGson
        // or mApplication gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> saveUserComment(String goodsCode, String goodsOderCode, String content, List<String> imagesUrl, int star, GoodsTypeEnum goodsTypeEnum, String upValueId) {
        // Keys here must match the names the comment endpoint expects. A null content or goodsCode
        // is kept as a null map value, because HashMap accepts nulls.
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("goodsCode", goodsCode);
        // A null list and an empty list both give hasPicture 0 and no picUrls key. For example,
        // two URLs give hasPicture 1 and picUrls as a two-element Object array from toArray.
        if (null == imagesUrl) {
            map.put("hasPicture",0);
        }else if (imagesUrl.size() == 0){
            map.put("hasPicture",0);
        }else {
            map.put("hasPicture",1);
            map.put("picUrls",imagesUrl.toArray());
        }
        map.put("star", star);
        // The type field carries the enum's getMsg text, not its name or ordinal. A null
        // goodsTypeEnum throws NullPointerException here, before any request is built.
        map.put("type", goodsTypeEnum.getMsg());
        // Requires a logged-in user: getUserInfo is dereferenced with no null check.
        map.put("userId", MApplication.getUserInfo().getUserId());
        // upValueId is sent under valueId and goodsOderCode under goodsOrderCode, both exactly as
        // given.
        map.put("valueId", upValueId);
        map.put("goodsOrderCode",goodsOderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).saveUserComment(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<OrderDetailBean>> getGoodsOrder(String orderCode) {
        Map<String, Object> map = new HashMap<>();
        // Same logged-in requirement as saveUserComment. The order is looked up by both the user
        // id and the order code.
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode",orderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getGoodsOrder(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> filesMap) {
        // Creates one part per entry, in the LinkedHashMap's insertion order. The key is the form
        // field name, and File.getName gives the part's filename. An empty map still calls
        // uploadMorePicture, with an empty list.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, File> itemMap : filesMap.entrySet()
        ) {
            // Every part is labelled multipart/form-data, whatever the actual image type is.
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), itemMap.getValue());
            MultipartBody.Part file = MultipartBody.Part.createFormData(itemMap.getKey(), itemMap.getValue().getName(), photoRequestBody);
            parts.add(file);
        }
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadMorePicture(parts);
    }
}

/*
 * Data access for editing one goods listing. Each method builds its request and returns the
 * Observable from a Retrofit service that it obtains through the repository manager, so nothing is
 * sent until the caller subscribes. getGoodsDetail loads an item by code. submitPreGoodsData
 * copies form values into an EditPublishGoodsBody, adds the current user id and the stored device
 * location, and sends an update. uploadMorePic turns a map of names to files into multipart parts.
 * queryGoodsCategory fetches the category list.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.EditGoodsContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.body.EditPublishGoodsBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.GoodsCategoryBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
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

/**
 * With ActivityScope, one model instance is shared within each component that carries that scope,
 * so its fields live as long as that component.
 */
@ActivityScope
public class EditGoodsModel extends BaseModel implements EditGoodsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the injected references; any use of these fields
        // after onDestroy would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShopGoodsDetailBean>> getGoodsDetail(String goodsCode) {
        // The server receives the goods code under the key "drawCode"; a null code is still put
        // into the map as a null value.
        Map<String, Object> map = new HashMap<>();
        map.put("drawCode", goodsCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getGoodsDetail(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 保存商品数据
     *
     * @param goodsCode     物品code
     * @param title         物品名称
     * @param specialPrice  特惠价
     * @param stock         库存
     * @param oldStock      原来的库存
     * @param stockName     仓库名
     * @param stockCode     仓库code
     * @param specs         规格
     * @param period        有用期
     * @param prescription  时效（当日达 / 次日达）
     * @param goodsNative   商品类型
     * @param unit          单位
     * @param classify      一级分类
     * @param classifyType  二级分类
     * @param memberPrice   大家拼价格
     */
    @Override
    public Observable<BaseResponse<String>> submitPreGoodsData(String goodsCode, String title, String specialPrice, String stock, String oldStock, List<String> goodsPics,List<String> goodsDetailPics,String stockName,String stockCode, String specs, String period, String mode, String prescription, String goodsNative, String unit, String classify, String classifyType, String memberPrice) {
        EditPublishGoodsBody editPublishGoodsBody = new EditPublishGoodsBody();
        // Needs a logged-in user; if getUserInfo() returns null this throws before any request is
        // built.
        editPublishGoodsBody.setUserId(MApplication.getUserInfo().getUserId());
        editPublishGoodsBody.setUrl(goodsPics);
        editPublishGoodsBody.setDrawCode(goodsCode);
        editPublishGoodsBody.setDetailsUrl(goodsDetailPics);
        // Every item saved through this model is sent with drawType "purchase", whatever the form
        // contains.
        editPublishGoodsBody.setDrawType("purchase");
        editPublishGoodsBody.setDrawName(title);
        editPublishGoodsBody.setPrice(specialPrice);
        editPublishGoodsBody.setMembersPrice(memberPrice);
        editPublishGoodsBody.setStock(stock);
        editPublishGoodsBody.setOld_stock(oldStock);
        editPublishGoodsBody.setStockroomName(stockName);
        editPublishGoodsBody.setStockroomCode(stockCode);
        editPublishGoodsBody.setSpecs(specs);
        editPublishGoodsBody.setPeriod(period);
        editPublishGoodsBody.setMode(mode);
        editPublishGoodsBody.setClassify(classify);
        editPublishGoodsBody.setClassifyType(classifyType);
        editPublishGoodsBody.setGoodsNative(goodsNative);
        editPublishGoodsBody.setUnit(unit);
        // The coordinates come from stored values rather than from the caller, and +"" turns them
        // into text, so a stored 31.25 is sent as "31.25".
        double locationLatitude = MSPUtils.getLocationLatitude();
        double locationLongitude = MSPUtils.getLocationLongitude();
        editPublishGoodsBody.setLatitude(locationLatitude+"");
        editPublishGoodsBody.setLongitude(locationLongitude+"");
        // prescription must not be null, because equals is called on it. Only the exact text "当日达"
        // becomes "toDay". Any other value, including "次日达", an empty string or extra spaces,
        // becomes "nextDay".
        if(prescription.equals("当日达")){
            editPublishGoodsBody.setPrescription("toDay");
        }else{
            editPublishGoodsBody.setPrescription("nextDay");
        }
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .doUpdatePurchaseGoods(editPublishGoodsBody);
    }

    @Override//上传图片
    public Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> mFileMD5Map) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, File> stringFileEntry : mFileMD5Map.entrySet()) {
            // Each file is read from disk as the body of one part, labelled multipart/form-data.
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), stringFileEntry.getValue());//表单类型
            // The map key becomes the form field name and the file's own name becomes the
            // filename, so the entry ("a1", /x/photo.jpg) becomes field "a1" with filename
            // "photo.jpg". Because the map is a LinkedHashMap, parts keep insertion order, and an
            // empty map sends an empty part list.
            MultipartBody.Part part = MultipartBody.Part.createFormData(stringFileEntry.getKey(), stringFileEntry.getValue().getName(), imageBody);
            parts.add(part);
        }
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadMorePicture(parts);
    }

    @Override//获取商品分类
    public Observable<BaseResponse<ArrayList<GoodsCategoryBean>>> queryGoodsCategory() {
        // Uses ShopService.queryGoodsCategory; the publish-goods model calls
        // queryParkGoodsCategory for its categories instead.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).queryGoodsCategory();
    }
}

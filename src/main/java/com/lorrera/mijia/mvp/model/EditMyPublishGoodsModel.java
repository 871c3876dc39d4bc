/*
 * Data access for editing an item the user has published. It has the same detail, upload and
 * category calls as the plain goods editor. The difference is in the submit call: address, address
 * id and coordinates are passed in by the caller, the item is always marked "off_shelves", and the
 * communities to join come from the entries of the injected BuildEntity list that are marked as
 * selected. Every method returns an unsubscribed Retrofit Observable.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.EditMyPublishGoodsContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.body.EditPublishGoodsBody;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityItemBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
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

@ActivityScope
public class EditMyPublishGoodsModel extends BaseModel implements EditMyPublishGoodsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * The list is read only inside submitPreGoodsData, so its contents and selection flags at the
     * moment of that call decide which communities are sent. onDestroy leaves this reference in
     * place.
     */
    @Inject
    ArrayList<BuildEntity> mCommunityBeanList;

    @Inject
    public EditMyPublishGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShopGoodsDetailBean>> getGoodsDetail(String goodsCode) {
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
    public Observable<BaseResponse<String>> submitPreGoodsData(String goodsCode, String title, String specialPrice, String stock, String oldStock, List<String> goodsPics,List<String> goodsDetailPics,String stockName,String stockCode, String specs, String period, String mode, String prescription, String goodsNative, String unit, String classify, String classifyType, String memberPrice,String address,String addressId,String locationLatitude,String locationLongitude) {
        EditPublishGoodsBody editPublishGoodsBody = new EditPublishGoodsBody();
        // If getUserInfo() returns null, this line throws before any request is built, so a
        // logged-in user is required.
        editPublishGoodsBody.setUserId(MApplication.getUserInfo().getUserId());
        editPublishGoodsBody.setUrl(goodsPics);
        editPublishGoodsBody.setDrawCode(goodsCode);
        editPublishGoodsBody.setDetailsUrl(goodsDetailPics);
        editPublishGoodsBody.setAddress(address);
        editPublishGoodsBody.setAddressId(addressId);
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
        // Every save sets drawStatus to "off_shelves", so editing takes the item off sale no
        // matter what its earlier state was.
        editPublishGoodsBody.setDrawStatus("off_shelves");
        // Unlike EditGoodsModel, the coordinates are the caller's strings, passed on unchanged,
        // including null or empty values.
        editPublishGoodsBody.setLatitude(locationLatitude);
        editPublishGoodsBody.setLongitude(locationLongitude);
        // The list must not be null, since size() is called on it. Only entries with isSelect()
        // true are sent, each as its build id and name. For example, three entries with only the
        // second selected give a one-item list. An empty source list, or one with nothing
        // selected, gives an empty list rather than null.
        if(mCommunityBeanList.size() > 0) {
            ArrayList<ToJoinCommunityItemBody> toJoinCommunityItemBodyList = new ArrayList<>();
            for (BuildEntity buildEntity : mCommunityBeanList) {
                if(buildEntity.isSelect()){
                    ToJoinCommunityItemBody toJoinCommunityItemBody = new ToJoinCommunityItemBody(buildEntity.getBuildId(),buildEntity.getBuildName());
                    toJoinCommunityItemBodyList.add(toJoinCommunityItemBody);
                }
            }
            editPublishGoodsBody.setBuildIds(toJoinCommunityItemBodyList);
        }else{
            editPublishGoodsBody.setBuildIds(new ArrayList<ToJoinCommunityItemBody>());
        }
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .doUpdatePurchaseGoods(editPublishGoodsBody);
    }

    @Override//上传图片
    public Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> mFileMD5Map) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, File> stringFileEntry : mFileMD5Map.entrySet()) {
            // Each file is sent as one multipart part with the map key as the field name and the
            // file's own name as the filename, in the map's insertion order.
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), stringFileEntry.getValue());//表单类型
            MultipartBody.Part part = MultipartBody.Part.createFormData(stringFileEntry.getKey(), stringFileEntry.getValue().getName(), imageBody);
            parts.add(part);
        }
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadMorePicture(parts);
    }

    @Override//获取商品分类
    public Observable<BaseResponse<ArrayList<GoodsCategoryBean>>> queryGoodsCategory() {
        // This model calls queryParkGoodsCategory, not the queryGoodsCategory used by
        // EditGoodsModel, so its category list can differ.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).queryParkGoodsCategory();
    }
}

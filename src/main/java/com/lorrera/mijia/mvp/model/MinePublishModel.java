/*
 * Builds the requests for a user's published goods: a filtered, paged listing, plus status or
 * stock updates for draws, waiter services and houses. Every method fills a HashMap with its
 * fields and the user id, converts it through RequestBodyUtils, and returns the matching
 * ShopService Observable. The methods share nothing but the repository manager, so they can be
 * called in any order.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.contract.MinePublishContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PublishBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One instance per activity scope. Every request includes the userId returned by
 * MApplication.getUserInfo(), which is read at the moment the method is called.
 */
@ActivityScope
public class MinePublishModel extends BaseModel implements MinePublishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MinePublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取发布商品
     * @param searchName      搜索内容
     * @param goodsTypeEnum   商品类型
     * @param goodsStatusEnum 商品状态
     */
    @Override
    public Observable<BaseResponse<List<PublishBean>>> getPublishGoods(String searchName, GoodsTypeEnum goodsTypeEnum, GoodsStatusEnum goodsStatusEnum, int page, int limit) {

        // This starts empty, but every switch branch, default included, replaces it, so no request
        // carries an empty type list. A null goodsTypeEnum throws NullPointerException at the
        // switch instead of reaching default.
        String[] goodsTypeList = {};
        switch (goodsTypeEnum) {
            case draw:
                goodsTypeList = new String[]{"draw"};
                break;
            case purchase:
                goodsTypeList = new String[]{"purchase"};
                break;
            case group:
                goodsTypeList = new String[]{"group"};
                break;
            case waiter:
                goodsTypeList = new String[]{"waiter"};
                break;
            case demand:
                goodsTypeList = new String[]{"demand"};
                break;
            case rent:
                // rent is the only single choice that maps to several server types, so
                // GoodsTypeEnum.rent sends rent, sell and all.
                goodsTypeList = new String[]{"rent", "sell", "all"};
                break;
            default:
                // Any constant without its own case lands here and asks for all eight types: the
                // five single ones plus rent, sell and all.
                goodsTypeList = new String[]{"draw", "purchase", "group", "waiter", "demand", "rent", "sell", "all"};
                break;
        }
        //初始化请求参数
        Map<String, Object> map = new HashMap<>();

        // searchName is left out, not sent blank, when StringUtils.isEmpty reports it empty, so an
        // empty search applies no text filter.
        if (!StringUtils.isEmpty(searchName)) {
            map.put("searchName", searchName);
        }
        // The String array itself goes into the map, so its form in the body depends on how
        // RequestBodyUtils serializes arrays.
        map.put("goodsType", goodsTypeList);
//          商品发布状态
        if (!StringUtils.isEmpty(goodsStatusEnum.getMsg())) {
            // goodsStatus is sent only when the enum's message is non-empty, so a constant with an
            // empty message means no status filter. goodsStatusEnum must not be null, because
            // getMsg is called on it.
            map.put("goodsStatus", goodsStatusEnum.getMsg());
        }

        // page and limit pass through unchecked; for example, page 1 and limit 10 are sent exactly
        // as given.
        map.put("page", page);
        map.put("limit", limit);
        // This throws if getUserInfo() returns null. The same holds for every request in this class.
        map.put("userId", MApplication.getUserInfo().getUserId());
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getPublishGoods(body);
    }

    /**
     * 更新抽奖商品上架状态
     */
    @Override
    public Observable<BaseResponse<String>> shelvesGoods(String goodsCode) {
        //初始化请求参数
        Map<String, Object> map = new HashMap<>();
        // Draw goods use the drawCode and drawStatus keys. shelvesGoods and offShelvesGoods differ
        // only in the status value, shelves or off_shelves, and both go to updateGoodsStatus.
        map.put("drawCode", goodsCode);
        map.put("drawStatus", "shelves");
        map.put("userId", MApplication.getUserInfo().getUserId());
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateGoodsStatus(body);
    }

    @Override
    public Observable<BaseResponse<String>> offShelvesGoods(String goodsCode) {
        //初始化请求参数
        Map<String, Object> map = new HashMap<>();
        map.put("drawCode", goodsCode);
        map.put("drawStatus", "off_shelves");
        map.put("userId", MApplication.getUserInfo().getUserId());
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateGoodsStatus(body);
    }

    /**
     * 家政修改状态
     */
    @Override
    public Observable<BaseResponse<String>> shelvesNeedsService(String waiterCode) {
        //初始化请求参数
        Map<String, Object> map = new HashMap<>();
        // Waiter services follow the same pattern but use waiterCode and waiterStatus keys and the
        // updateNeedsServiceStatus endpoint. Swapping in the draw keys would send fields this
        // endpoint is not given elsewhere.
        map.put("waiterCode", waiterCode);
        map.put("waiterStatus", "shelves");
        map.put("userId", MApplication.getUserInfo().getUserId());
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateNeedsServiceStatus(body);

    }

    @Override
    public Observable<BaseResponse<String>> offShelvesNeedsService(String waiterCode) {
        //初始化请求参数
        Map<String, Object> map = new HashMap<>();
        // This mirrors shelvesNeedsService, with off_shelves as the status value.
        map.put("waiterCode", waiterCode);
        map.put("waiterStatus", "off_shelves");
        map.put("userId", MApplication.getUserInfo().getUserId());
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateNeedsServiceStatus(body);
    }

    /**
     * 房子
     */
    @Override
    public Observable<BaseResponse<String>> shelvesRoom(String houseCode) {
        //初始化请求参数
        Map<String, Object> map = new HashMap<>();
        // Houses use houseCode and houseStatus and go to updateRoomStatus. The status strings
        // shelves and off_shelves are the same for all three item kinds.
        map.put("houseCode", houseCode);
        map.put("houseStatus", "shelves");
        map.put("userId", MApplication.getUserInfo().getUserId());
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateRoomStatus(body);
    }

    @Override
    public Observable<BaseResponse<String>> offShelvesRoom(String houseCode) {
        //初始化请求参数
        Map<String, Object> map = new HashMap<>();
        // This mirrors shelvesRoom, with off_shelves as the status value.
        map.put("houseCode", houseCode);
        map.put("houseStatus", "off_shelves");
        map.put("userId", MApplication.getUserInfo().getUserId());
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateRoomStatus(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addPurchaseGoodsStock(String drawCode, int stock) {
        Map<String, Object> map = new HashMap<>();
        // stock is forwarded unchanged, with no sign or range check. For example, a stock of 5
        // sends 5, and this method never reads or sums the existing stock.
        map.put("drawCode", drawCode);
        map.put("stock", stock);
        map.put("userId", MApplication.getUserInfo().getUserId());
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updatePurchaseGoodsStock(body);
    }
}

/*
 * Turns publish-management actions into server calls, each returning an RxJava Observable. These
 * cover listing published items by type, status and page; switching goods, services and rooms
 * between shelves and off_shelves; setting a store's status; deleting items, stores, votes and
 * notices; adding stock; and fetching the user's push roles. Every method builds a fresh HashMap
 * of parameters, passes it through RequestBodyUtils, and calls UserService or ShopService obtained
 * from the repository manager held by BaseModel. Many of them add the current user's id read from
 * MApplication.getUserInfo().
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
import com.lorrera.mijia.mvp.contract.MyPublishInfoContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyPublishInfoModel extends BaseModel implements MyPublishInfoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPublishInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After BaseModel's teardown, both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查询发布物品/服务
     */
    @Override
    public Observable<BaseResponse<List<MyPublishGoodsBean>>> queryPublishInfoList(GoodsTypeEnum goodsTypeEnum, GoodsStatusEnum goodsStatusEnum, int page, int limit) {
        // Both enums are sent as their getMsg() text, not their names or ordinals. A null enum
        // argument throws NullPointerException here, before any request exists.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsType", goodsTypeEnum.getMsg());
        map.put("goodsStatus", goodsStatusEnum.getMsg());
        map.put("page", page);
        // Unlike the community queries, both page and limit come from the caller and are sent
        // unchanged, e.g. page 2 with limit 20.
        map.put("limit", limit);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryPublishInfoList(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 上架商品
     */
    @Override
    public Observable<BaseResponse<String>> shelvesGoods(String goodsCode) {
        Map<String, Object> map = new HashMap<>();
        // Goods are keyed by drawCode, with the status fixed to shelves. offShelvesGoods uses the
        // same endpoint and differs only in the off_shelves string.
        map.put("drawCode", goodsCode);
        map.put("drawStatus", "shelves");
        // This needs a current user: if getUserInfo() returns null, the dereference throws
        // NullPointerException and no request is made. The same holds for every method here that
        // adds userId.
        map.put("userId", MApplication.getUserInfo().getUserId());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateGoodsStatus(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 下架商品
     */
    @Override
    public Observable<BaseResponse<String>> offShelvesGoods(String goodsCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("drawCode", goodsCode);
        map.put("drawStatus", "off_shelves");
        map.put("userId", MApplication.getUserInfo().getUserId());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateGoodsStatus(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 上架服务
     */
    @Override
    public Observable<BaseResponse<String>> shelvesNeedsService(String waiterCode) {
        Map<String, Object> map = new HashMap<>();
        // Services use the waiterCode and waiterStatus keys and a separate endpoint,
        // updateNeedsServiceStatus, with the same shelves and off_shelves values as goods.
        map.put("waiterCode", waiterCode);
        map.put("waiterStatus", "shelves");
        map.put("userId", MApplication.getUserInfo().getUserId());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateNeedsServiceStatus(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 下架服务
     */
    @Override
    public Observable<BaseResponse<String>> offShelvesNeedsService(String waiterCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("waiterCode", waiterCode);
        map.put("waiterStatus", "off_shelves");
        map.put("userId", MApplication.getUserInfo().getUserId());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateNeedsServiceStatus(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 上架分享房屋
     *
     * @param houseCode 房屋编码
     */
    @Override
    public Observable<BaseResponse<String>> shelvesRoom(String houseCode) {
        Map<String, Object> map = new HashMap<>();
        // Rooms follow the same pattern, sending houseCode and houseStatus to updateRoomStatus
        // together with the user id.
        map.put("houseCode", houseCode);
        map.put("houseStatus", "shelves");
        map.put("userId", MApplication.getUserInfo().getUserId());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateRoomStatus(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 下架分享房屋
     *
     * @param houseCode 房屋编码
     */
    @Override
    public Observable<BaseResponse<String>> offShelvesRoom(String houseCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseCode", houseCode);
        map.put("houseStatus", "off_shelves");
        map.put("userId", MApplication.getUserInfo().getUserId());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateRoomStatus(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 修改门店状态
     */
    @Override
    public Observable<BaseResponse<String>> updateStoreShelvesState(String storeCode, String storeState) {
        Map<String, Object> map = new HashMap<>();
        // The status is passed through exactly as the caller gives it rather than being fixed
        // here, and no userId is added, so this call does not depend on MApplication.
        map.put("storeCode", storeCode);
        map.put("storeStatus", storeState);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateStoreStatus(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 删除门店
     */
    @Override
    public Observable<BaseResponse<String>> deleteStoreInfo(String storeCode) {
        Map<String, Object> map = new HashMap<>();
        // Only the store code is sent; no user id is included.
        map.put("storeCode", storeCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).deleteStoreInfo(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 删除商品物品
     */
    @Override
    public Observable<BaseResponse<String>> deleteGoodsInfo(String spuCode) {
        Map<String, Object> map = new HashMap<>();
        // The spuCode argument is sent under the drawCode key, matching the goods status calls,
        // and the user id is added.
        map.put("drawCode", spuCode);
        map.put("userId", MApplication.getUserInfo().getUserId());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).deleteGoodsInfo(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 删除房屋
     */
    @Override
    public Observable<BaseResponse<String>> deleteHouseInfo(String spuCode) {
        Map<String, Object> map = new HashMap<>();
        // Houses are deleted by houseCode alone, without userId, unlike goods and service
        // deletion.
        map.put("houseCode", spuCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).deleteHouseInfo(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 删除上门服务
     */
    @Override
    public Observable<BaseResponse<String>> deleteWaiterInfo(String spuCode) {
        Map<String, Object> map = new HashMap<>();
        // Service deletion sends waiterCode plus the current user's id.
        map.put("waiterCode", spuCode);
        map.put("userId", MApplication.getUserInfo().getUserId());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).deleteWaiterInfo(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 删除小区投票
     */
    @Override
    public Observable<BaseResponse<Object>> deletedBuildVote(String voteCode) {
        Map<String, Object> map = new HashMap<>();
        // Vote and notice deletion send only their own code and return BaseResponse<Object> rather
        // than String.
        map.put("voteCode", voteCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).deletedBuildVote(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 删除小区公告
     */
    @Override
    public Observable<BaseResponse<Object>> deleteNotice(String noticeCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("noticeCode", noticeCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).deleteNotice(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 补充商品物品
     */
    @Override
    public Observable<BaseResponse<Object>> addPurchaseGoodsStock(String code, int repCount) {
        Map<String, Object> map = new HashMap<>();
        // repCount is sent under the stock key for the drawCode item, along with the user id; the
        // int is boxed into the map as an Integer.
        map.put("drawCode", code);
        map.put("stock", repCount);
        map.put("userId", MApplication.getUserInfo().getUserId());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updatePurchaseGoodsStock(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * No body is built and no user info is read, so unlike most calls here it works even when
     * getUserInfo() would return null.
     */
    @Override
    public Observable<BaseResponse<ArrayList<AuthorityRangeEntity>>> getUserPushRole() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserPushRole();
    }

}

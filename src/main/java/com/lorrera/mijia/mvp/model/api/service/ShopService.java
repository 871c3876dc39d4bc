/*
 * Declares the shop, community and door-access endpoints as a Retrofit interface. Each abstract
 * method maps one relative path to a POST request, and calling it returns an RxJava Observable
 * that yields the server reply decoded into BaseResponse, which wraps the named payload type. Most
 * methods take a raw okhttp3 RequestBody that the caller must build and encode. The publish, edit
 * and order calls instead take typed body classes, which the configured Retrofit converter
 * serializes. The interface holds no state, and any order between calls is left to its callers.
 * doPublishPreService and doPublishPreNeeds post to the same saveWaiterGoods path, one with a
 * typed body and one with a raw body.
 */
package com.lorrera.mijia.mvp.model.api.service;

import com.lorrera.mijia.mvp.model.body.EditPublishGoodsBody;
import com.lorrera.mijia.mvp.model.body.ManyGoodsPayBody;
import com.lorrera.mijia.mvp.model.body.PublishGoodsBody;
import com.lorrera.mijia.mvp.model.body.PublishInfoBody;
import com.lorrera.mijia.mvp.model.body.PublishServiceBody;
import com.lorrera.mijia.mvp.model.body.PublishShopBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BrowseBean;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.CollectionBean;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeSearchBean;
import com.lorrera.mijia.mvp.model.entity.CountingDetailBean;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeBean;
import com.lorrera.mijia.mvp.model.entity.GoodsCategoryBean;
import com.lorrera.mijia.mvp.model.entity.HomeBannerBean;
import com.lorrera.mijia.mvp.model.entity.NoticeBean;
import com.lorrera.mijia.mvp.model.entity.NoticeDetailBean;
import com.lorrera.mijia.mvp.model.entity.PasswordBean;
import com.lorrera.mijia.mvp.model.entity.PublishBean;
import com.lorrera.mijia.mvp.model.entity.RoleEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopDetailBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.model.entity.ShopNeedsServiceDetail;
import com.lorrera.mijia.mvp.model.entity.ShopRoomDetail;
import com.lorrera.mijia.mvp.model.entity.SimpleOrderBean;
import com.lorrera.mijia.mvp.model.entity.UserCollectBean;
import com.lorrera.mijia.mvp.model.entity.VoteBean;
import com.lorrera.mijia.mvp.model.entity.VoteDetailBean;
import com.lorrera.mijia.mvp.model.entity.VoteRecordBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <p>Description  : ShopService。</p>
 * 商城
 */
public interface ShopService {
    /**
     * 获取商品列表
     *
     * @return GoodsCategoryBean
     */
    @POST("shop-api/api/classify/getList")
    Observable<BaseResponse<ArrayList<GoodsCategoryBean>>> queryGoodsCategory();

    /**
     * 获取商品列表--园区
     *
     * @return GoodsCategoryBean
     */
    @POST("shop-api/api/classify/getNewList")
    Observable<BaseResponse<ArrayList<GoodsCategoryBean>>> queryParkGoodsCategory();

    /**
     * 活动专区列表
     */
    @POST("shop-api/api/classify/getWareHouse")
    Observable<BaseResponse<ArrayList<GoodsCategoryBean>>> querySowConCategory();

    /**
     * 商品详情
     *
     * @param params 请求参数
     * @return ShopGoodsDetailBean
     */
    @POST("shop-api/api/commodity/getDrawGoods")
    Observable<BaseResponse<ShopGoodsDetailBean>> getGoodsDetail(@Body RequestBody params);

    // 需求服务详情
    @POST("shop-api/api/waiter/getWaiterGoods")
    Observable<BaseResponse<ShopNeedsServiceDetail>> getNeedsServiceDetail(@Body RequestBody params);

    // 房源详情
    @POST("shop-api/api/house/getHouseGoods")
    Observable<BaseResponse<ShopRoomDetail>> getRoomDetail(@Body RequestBody params);

    /**
     * 商品申购
     *
     * @param publishGoodsBody    请求参数
     * @return String
     */
    @POST("shop-api/api/commodity/savePurchaseGoods")
    Observable<BaseResponse<String>> doPublishPrePurchaseGoods(@Body PublishGoodsBody publishGoodsBody);

    /**
     * 房源出售预览
     *
     */
    @POST("shop-api/api/house/saveHouseGoods")
    Observable<BaseResponse<String>> doPublishPreRoom(@Body PublishInfoBody params);

    /**
     * 需求服务预览
     *
     */
    @POST("shop-api/api/waiter/saveWaiterGoods")
    Observable<BaseResponse<String>> doPublishPreService(@Body PublishServiceBody servicePublishBody);

    // 需求服务预览（请求体形式）
    @POST("shop-api/api/waiter/saveWaiterGoods")
    Observable<BaseResponse<String>> doPublishPreNeeds(@Body RequestBody params);

    /**
     * 商品搜索结果列表OK
     */
    @POST("shop-api/api/search/getGoods")
    Observable<BaseResponse<List<ShopGoodsBean>>> doSearchGoods(@Body RequestBody params);

    // 修改商品预览
    @POST("shop-api/api/commodity/updatePurchaseGoods")
    Observable<BaseResponse<String>> doUpdatePurchaseGoods(@Body EditPublishGoodsBody publishGoodsBody);

    // 房源编辑
    @POST("shop-api/api/house/updateHouseGoods")
    Observable<BaseResponse<String>> doUpdateRoom(@Body PublishInfoBody params);

    // 需求服务编辑
    @POST("shop-api/api/waiter/updateWaiterGoods")
    Observable<BaseResponse<String>> doUpdateNeedsService(@Body PublishServiceBody servicePublishBody);

    /**
     * 系统时间
     */
    @POST("shop-api/api/search/getSystemTime")
    Observable<BaseResponse<String>> getSystemTime();

    /**
     * 楼号列表OK
     */
    @POST("shop-api/api/user/relation/getRelationList")
    Observable<BaseResponse<ArrayList<BuildEntity>>> getAllBuild();

    /**
     * 活动列表
     */
    @POST("shop-api/api/warehouse/getActivityList")
    Observable<BaseResponse<ArrayList<HomeBannerBean>>> getLifeActivityData(@Body RequestBody params);

    /**
     * 生活馆页面--专题活动--商品列表--商品搜索
     */
    @POST("shop-api/api/warehouse/getGoodsList")
    Observable<BaseResponse<ArrayList<ShopGoodsDetailBean>>> getLifePageSearchData(@Body RequestBody params);

    /**
     * 生活服务列表
     */
    @POST("shop-api/api/warehouse/getWareHouse")
    Observable<BaseResponse<WarehouseEntity>> getLifePageData(@Body RequestBody params);

    /**
     * 生活馆--抽签区列表
     */
    @POST("shop-api/api/warehouse/getHouseDrawList")
    Observable<BaseResponse<WarehouseEntity>> getHouseDrawGoodsList(@Body RequestBody params);

    // 仓库列表
    @POST("shop-api/api/warehouse/getWareList")
    Observable<BaseResponse<WarehouseEntity>> getStoreHouseList(@Body RequestBody params);

    /**
     * 推广商品列表OK
     */
    @POST("shop-api/api/commodity/guessGoods")
    Observable<BaseResponse<WarehouseEntity>> queryPromoteGoods(@Body RequestBody params);

    /**
     * 仓库信息OK
     */
    @POST("shop-api/api/stockroom/getStockroom")
    Observable<BaseResponse<WarehouseListEntity>> queryStoreInfo(@Body RequestBody params);

    /**
     * 购物车列表
     */
    @POST("shop-api/api/cart/getCartList")
    Observable<BaseResponse<ArrayList<ShopCarBean>>> getShoppingCartList(@Body RequestBody params);

    /**
     * 普通商品购物车数据有效性验证OK
     */
    @POST("shop-api/api/cart/getCartGeList")
    Observable<BaseResponse<ArrayList<ShopCarBean>>> getShoppingCartData(@Body RequestBody params);

    /**
     * 购物车数量
     */
    @POST("shop-api/api/cart/getCartNumber")
    Observable<BaseResponse<ShopCarBean>> getShopCartNumber();

    // 普通商品购物车数量
    @POST("shop-api/api/cart/getCartGeNumber")
    Observable<BaseResponse<ShopCarBean>> getCartGeNumber();

    /**
     * 购物车删除商品
     */
    @POST("shop-api/api/cart/delCart")
    Observable<BaseResponse<ShopCarBean>> deleteShopCartGoods(@Body RequestBody params);

    /**
     * 购物车增加商品
     */
    @POST("shop-api/api/cart/addCart")
    Observable<BaseResponse<ShopCarBean>> postAddShoppingCart(@Body RequestBody params);

    /**
     * 购物车减少商品
     */
    @POST("shop-api/api/cart/reduceCart")
    Observable<BaseResponse<ShopCarBean>> postReduceGoodsNumber(@Body RequestBody params);

    /**
     * 修改购物车购买商品数量
     *
     * @param params 请求参数
     * @return ShopCarBean
     */
    @POST("shop-api/api/cart/updateCart")
    Observable<BaseResponse<ShopCarBean>> updateReduceGoodsNumber(@Body RequestBody params);

    // 设置商铺推送
    @POST("shop-api/api/shop/store/saveShopStore")
    Observable<BaseResponse<Object>> publishShop(@Body PublishShopBody body);

    // 编辑商铺
    @POST("shop-api/api/shop/store/updateShopStore")
    Observable<BaseResponse<Object>> updateStoreDetails(@Body PublishShopBody body);

    // 已发送商铺推送信息
    @POST("shop-api/api/shop/store/getShopStoreDetailByCode")
    Observable<BaseResponse<ShopDetailBean>> getStoreDetail(@Body RequestBody params);

    // 编辑商铺推送状态
    @POST("shop-api/api/shop/store/updateStoreStatus")
    Observable<BaseResponse<String>> updateStoreStatus(@Body RequestBody body);

    /**
     * Removes a house listing by posting the caller-built RequestBody to the house
     * deletedHouseGoods path. The body is sent exactly as built, so its media type and field names
     * come from the caller, not from this interface. The call shares the shop-api/api/house prefix
     * with doPublishPreRoom, doUpdateRoom, updateRoomStatus and getRoomDetail. Only the last path
     * segment picks the operation, so changing this path does not move the others. The String
     * inside BaseResponse is whatever the server returns, and nothing here checks it.
     */
    @POST("shop-api/api/house/deletedHouseGoods")
    Observable<BaseResponse<String>> deleteHouseInfo(@Body RequestBody body);

    /**
     * Deletes a purchase-goods entry through the commodity deletedPurchaseGoods path.
     * doPublishPrePurchaseGoods and doUpdatePurchaseGoods send typed PublishGoodsBody and
     * EditPublishGoodsBody objects through the converter, but this call takes a raw RequestBody,
     * so the caller must encode the identifier itself. The returned Observable is cold: the
     * request is made when it is subscribed, and subscribing twice sends the delete twice.
     */
    @POST("shop-api/api/commodity/deletedPurchaseGoods")
    Observable<BaseResponse<String>> deleteGoodsInfo(@Body RequestBody body);

    /**
     * Deletes a need or service entry under the waiter prefix. That prefix also has two save
     * methods aimed at one path, saveWaiterGoods: doPublishPreService with a PublishServiceBody
     * and doPublishPreNeeds with a raw body. Deletion has only this raw-body form. A non-2xx HTTP
     * status or a parse failure reaches the subscriber as onError. A 2xx reply is emitted as a
     * BaseResponse whose content the caller still has to check.
     */
    @POST("shop-api/api/waiter/deletedWaiterGoods")
    Observable<BaseResponse<String>> deleteWaiterInfo(@Body RequestBody body);

    /**
     * Deletes a shop store under shop-api/api/shop/store. That prefix also holds publishShop and
     * updateStoreDetails (both taking PublishShopBody), getStoreDetail, updateStoreStatus,
     * collectStore and unCollectStore. Publishing and editing a store yield BaseResponse<Object>,
     * leaving their payload untyped, while this delete and the status change yield
     * BaseResponse<String>. Changing the generic type here changes how the converter decodes the
     * data field, so it has to match what the server sends.
     */
    @POST("shop-api/api/shop/store/deletedStore")
    Observable<BaseResponse<String>> deleteStoreInfo(@Body RequestBody body);

    // 编辑需求服务预览状态
    @POST("shop-api/api/waiter/updateStatusWaiterGoods")
    Observable<BaseResponse<String>> updateNeedsServiceStatus(@Body RequestBody body);

    // 编辑商品预览状态
    @POST("shop-api/api/commodity/updateStatusDrawGoods")
    Observable<BaseResponse<String>> updateGoodsStatus(@Body RequestBody body);

    // 编辑房源预览状态
    @POST("shop-api/api/house/updateStatusHouseGoods")
    Observable<BaseResponse<String>> updateRoomStatus(@Body RequestBody body);

    // 普通商品申购调整
    @POST("shop-api/api/commodity/updatePurchaseGoodsStock")
    Observable<BaseResponse<Object>> updatePurchaseGoodsStock(@Body RequestBody body);

    // 已发布商品列表
    @POST("shop-api/api/search/getPublishedGoods")
    Observable<BaseResponse<List<PublishBean>>> getPublishGoods(@Body RequestBody params);

    // 申购推荐
    @POST("shop-api/api/recommend/getPurchaseRecommend")
    Observable<BaseResponse<ArrayList<ShopGoodsBean>>> getPurchaseRecommend(@Body RequestBody params);


    //社区-投票-详情
    @POST("shop-api/api/build/vote/getDetail")
    Observable<BaseResponse<VoteDetailBean>> getVoteDetail(@Body RequestBody params);

    //社区-投票-投票结果--有角色
    @POST("shop-api/api/build/vote/getBuildVoteResults")
    Observable<BaseResponse<CountingDetailBean>> getBuildVoteResults(@Body RequestBody params);

    //社区-投票-投票结果--普通人
    @POST("shop-api/api/build/vote/getBuildVoteResultsByVoteUser")
    Observable<BaseResponse<CountingDetailBean>> getBuildVoteResultsByVoteUser(@Body RequestBody params);


    //社区-投票-投票记录
    @POST("shop-api/api/build/vote/getListMark")
    Observable<BaseResponse<List<VoteRecordBean>>> getListMark(@Body RequestBody params);

    //删除投票
    @POST("shop-api/api/build/vote/deletedBuildVote")
    Observable<BaseResponse<Object>> deletedBuildVote(@Body RequestBody params);

    //社区-投票-投票列表
    @POST("shop-api/api/build/vote/getListBuildVote")
    Observable<BaseResponse<List<VoteBean>>> getListBuildVote(@Body RequestBody params);

    //社区-投票-新投票
    @POST("shop-api/api/build/vote/saveBuildVote")
    Observable<BaseResponse<Object>> publishVote(@Body RequestBody params);

    //查询小区成员角色OK
    @POST("shop-api/api/user/ird/getRoleByToken")
    Observable<BaseResponse<RoleEntity>> getRole(@Body RequestBody params);

    //社区-通知，删除
    @POST("shop-api/api/build/notice/deletedBuildNotice")
    Observable<BaseResponse<Object>> deleteNotice(@Body RequestBody params);

    //社区-通知，详情
    @POST("shop-api/api/build/notice/getDetailByCode")
    Observable<BaseResponse<NoticeDetailBean>> getNoticeDetail(@Body RequestBody params);

    //社区-通知-已读
    @POST("shop-api/api/build/notice/saveBuildNoticeRegister")
    Observable<BaseResponse<Object>> readNotice(@Body RequestBody params);

    //社区-通知-列表
    @POST("shop-api/api/build/notice/getBuildNoticeList")
    Observable<BaseResponse<List<NoticeBean>>> getNoticeList(@Body RequestBody params);

    //社区-通知-新通知
    @POST("shop-api/api/build/notice/saveBuildNotice")
    Observable<BaseResponse<Object>> publishNotice(@Body RequestBody params);

    //社区-投票-投票记录
    @POST("shop-api/api/build/vote/saveBuildVoteRecords")
    Observable<BaseResponse<Object>> saveBuildVoteRecords(@Body RequestBody params);

    /**
     * Requests a door password, decoded into PasswordBean. This path and openDoor below lack the
     * shop-api/ prefix that every other method in this interface starts with, so they reach a
     * different part of the server under the same Retrofit base URL. A change to that base URL
     * moves both groups together.
     */
    @POST("app_password/generate_password")
    Observable<BaseResponse<PasswordBean>> generatePassword(@Body RequestBody params);

    /**
     * Sends an open-door command under the app_password prefix. The payload type is Object, so the
     * reply's data field is not bound to any specific class, and callers that read it must handle
     * its shape themselves. Each subscription issues a fresh POST, so retrying this Observable,
     * for example with retry(), repeats the command rather than replaying an earlier result.
     */
    @POST("app_password/open_door")
    Observable<BaseResponse<Object>> openDoor(@Body RequestBody params);

    //主页top项目
    @POST("shop-api/home/communityModel")
    Observable<BaseResponse<CommunityHomeEntity>> queryCommunityHomeData(@Body RequestBody params);

    //主页标签数据
    @POST("shop-api/home/productsPage")
    Observable<BaseResponse<CommunityHomeEntity>> getCommunityHomeGoodsList(@Body RequestBody params);

    //主页随机展示图片
    @POST("shop-api/home/sixGoods")
    Observable<BaseResponse<CommunityHomeEntity>> queryHomeRandomShowImg();

    //主页navigation商品搜索框搜索文字
    @POST("shop-api/home/twoGoodsName")
    Observable<BaseResponse<CommunityHomeSearchBean>> querySearchRecommend1();

    //主页navigation业主搜索框搜索文字
    @POST("shop-api/home/twoGoodsNameByUserId")
    Observable<BaseResponse<CommunityHomeSearchBean>> querySearchRecommend2();

    // 发帖界面--投诉商家(商家/房源/话题)
    @POST("shop-api/api/user/report/saveReport")
    Observable<BaseResponse<Object>> complainSeller(@Body RequestBody params);

    /**
     * Fetches delivery time data into DialogOrderTimeBean through stockroomTime/getTime. This path
     * is separate from stockroom/getStockroom, which queryStoreInfo uses, so store details and
     * these time options come from two different requests. No parameter type is enforced, so
     * whatever the body must contain is up to the caller that builds it.
     */
    @POST("shop-api/api/stockroomTime/getTime")
    Observable<BaseResponse<DialogOrderTimeBean>> storeDeliveryTime(@Body RequestBody params);

    //创建订单
    @POST("shop-api/api/new/order/savePurchaseCartGoodsOrder")
    Observable<BaseResponse<String>> createGeneralOrder(@Body ManyGoodsPayBody manyGoodsPayBody);

    /**
     * Reads purchased-order data into SimpleOrderBean through goods/order/getOrderPurchased.
     * createGeneralOrder posts to a different prefix, new/order, and its reply payload is only a
     * String. SimpleOrderBean data therefore does not come from that call and is obtained here
     * with its own request body.
     */
    @POST("shop-api/api/goods/order/getOrderPurchased")
    Observable<BaseResponse<SimpleOrderBean>> getOrderPurchased(@Body RequestBody params);

    //创建收藏
    @POST("shop-api/api/user/collect/saveUserCollect")
    Observable<BaseResponse<Object>> saveUserCollect(@Body RequestBody params);

    //获取收藏列表
    @POST("shop-api/api/user/collect/getListUserCollect")
    Observable<BaseResponse<List<CollectionBean>>> getListUserCollect(@Body RequestBody params);

    //删除收藏列表
    @POST("shop-api/api/user/collect/deleteUserCollect")
    Observable<BaseResponse<Object>> deleteUserCollect(@Body RequestBody params);

    //收藏商铺
    @POST("shop-api/api/shop/store/saveShopStoreCollect")
    Observable<BaseResponse<Object>> collectStore(@Body RequestBody params);

    //取消收藏商铺
    @POST("shop-api/api/shop/store/updateShopStoreCollect")
    Observable<BaseResponse<Object>> unCollectStore(@Body RequestBody params);

    //获取收藏状态
    @POST("shop-api/api/user/collect/getUserCollect")
    Observable<BaseResponse<UserCollectBean>> getUserCollect(@Body RequestBody params);


    //创建浏览足迹
    @POST("shop-api/api/user/footprint/saveUserFootprint")
    Observable<BaseResponse<Object>> saveUserFootprint(@Body RequestBody params);

    //获取浏览足迹列表
    @POST("shop-api/api/user/footprint/getListUserFootprint")
    Observable<BaseResponse<List<BrowseBean>>> getListUserFootprint(@Body RequestBody params);

    //删除浏览足迹列表
    @POST("shop-api/api/user/footprint/deleteUserFootprint")
    Observable<BaseResponse<Object>> deleteUserFootprint(@Body RequestBody params);

    // 社区首页业主更新角色
    @POST("shop-api/api/user/ird/updateUserIrd")
    Observable<BaseResponse<Object>> updateUserIrd(@Body RequestBody body);
}

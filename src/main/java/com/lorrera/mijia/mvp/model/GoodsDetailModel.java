/*
 * Backs the goods detail screen with network calls. These load a product's detail, save, delete
 * and read a user collect entry, record a footprint, look up a purchased order, add to the
 * shopping cart, read two cart counts and list related goods. Each call builds a parameter map,
 * turns it into a request body with RequestBodyUtils, and returns the Observable from ShopService,
 * which is obtained from the repository manager. The calls tied to a user read the user id from
 * MApplication each time they are built, so that id is never stored here.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.GoodsDetailContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.model.entity.SimpleOrderBean;
import com.lorrera.mijia.mvp.model.entity.UserCollectBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GoodsDetailModel extends BaseModel implements GoodsDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShopGoodsDetailBean>> getGoodsDetail(String code) {
        // The product is identified by drawCode. postAddShopCart and lifePageTabGoods use the same
        // key for the goods code, while the user calls below use goodsCode.
        Map<String, Object> params = new HashMap<>();
        params.put("drawCode", code);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getGoodsDetail
                (RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> saveUserCollect(String code, String type) {
        Map<String, Object> params = new HashMap<>();
        // The id comes from MApplication's current user info when the request is built, so it
        // reflects whoever is logged in at that moment.
        params.put("userId", MApplication.getUserInfo().getUserId());
        params.put("goodsCode", code);
        params.put("type", type);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).saveUserCollect
                (RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteUserCollect(String code, String type) {
        // The body is built exactly as in saveUserCollect; only the ShopService endpoint differs.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", MApplication.getUserInfo().getUserId());
        params.put("goodsCode", code);
        params.put("type", type);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).deleteUserCollect
                (RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> saveUserFootprint(String code, String type) {
        // This sends the same userId, goodsCode and type fields as the collect calls, but to the
        // footprint endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", MApplication.getUserInfo().getUserId());
        params.put("goodsCode", code);
        params.put("type", type);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).saveUserFootprint
                (RequestBodyUtils.getRequestBody(params));
    }

    /**
     * The request body matches save and delete. The reply carries a UserCollectBean for this goods
     * code and type.
     */
    @Override
    public Observable<BaseResponse<UserCollectBean>> getUserCollect(String code, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", MApplication.getUserInfo().getUserId());
        params.put("goodsCode", code);
        params.put("type", type);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getUserCollect
                (RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<SimpleOrderBean>> getOrderPurchased(String goodsId) {
        // Unlike the other user calls, no type field is sent, only userId and goodsCode.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", MApplication.getUserInfo().getUserId());
        params.put("goodsCode", goodsId);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getOrderPurchased
                (RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> postAddShopCart(String goodsId, int number) {
        // The goods id travels under drawCode, not goodsCode. number is the integer quantity and
        // is sent as given, without any range check.
        Map<String, Object> params = new HashMap<>();
        params.put("drawCode", goodsId);
        params.put("number", number);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).postAddShoppingCart
                (RequestBodyUtils.getRequestBody(params));
    }

    /**
     * No body is sent; neither this call nor getCartGeNumber adds a user id or any other field.
     */
    @Override
    public Observable<BaseResponse<ShopCarBean>> getShopCartNumber() {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopCartNumber();
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> getCartGeNumber() {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getCartGeNumber();
    }

    @Override
    public Observable<BaseResponse<WarehouseEntity>> lifePageTabGoods(String longitude, String latitude,
                                                                      String stockroomCode, String goodsCode, String detailsType) {
        Map<String, Object> params = new HashMap<>();
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("stockroomCode", stockroomCode);
        // The page size is fixed at 10, and no page or offset field is sent.
        params.put("limit", 10);
        params.put("drawCode", goodsCode);
        // Blankj's StringUtils.equals accepts nulls, so a null detailsType falls into the else
        // branch. For example, "general" calls queryPromoteGoods, while null or any other value
        // calls getHouseDrawGoodsList. Both branches send the same five-field body.
        if (StringUtils.equals(detailsType, "general")) {
            return mRepositoryManager.obtainRetrofitService(ShopService.class)
                    .queryPromoteGoods(RequestBodyUtils.getRequestBody(params));
        } else {
            return mRepositoryManager.obtainRetrofitService(ShopService.class)
                    .getHouseDrawGoodsList(RequestBodyUtils.getRequestBody(params));
        }
    }
}

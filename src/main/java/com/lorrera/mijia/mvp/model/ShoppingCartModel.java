/*
 * Builds the shopping-cart network requests and returns them as Observables for the caller to
 * subscribe to. Each method packs its arguments into a string-keyed map and turns the map into a
 * request body through RequestBodyUtils. It then asks the repository manager for ShopService, or
 * for UserService in the membership check, and returns that service call's Observable. Nothing
 * here subscribes, so when a request actually runs is up to the caller. The repository manager
 * comes through the constructor, while the Gson and Application fields are set afterwards by
 * member injection and cleared again in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.ShoppingCartContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.MemberStateEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ShoppingCartModel extends BaseModel implements ShoppingCartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShoppingCartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<ShopCarBean>>> getShopCarList(String shoppingCode,String mDataType) {
        // The capacity of 20 only sizes the map; the body carries one key.
        Map<String, Object> organizationParams = new HashMap<>(20);
        organizationParams.put("stockroomCode", shoppingCode);
        if(TextUtils.isEmpty(mDataType)){
            return mRepositoryManager.obtainRetrofitService(ShopService.class)
                    .getShoppingCartList(RequestBodyUtils.getRequestBody(organizationParams));
        }else {
            return mRepositoryManager.obtainRetrofitService(ShopService.class)
                    .getShoppingCartData(RequestBodyUtils.getRequestBody(organizationParams));
        }
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> reduceGoodsNumber(String goodsCode, int goosdNumber) {
        Map<String, Object> goodsNumber = new HashMap<>(20);
        goodsNumber.put("drawCode", goodsCode);
        goodsNumber.put("number", goosdNumber);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .postReduceGoodsNumber(RequestBodyUtils.getRequestBody(goodsNumber));
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> addShoppingCart(String goodsCode, int goodsNumber) {
        Map<String, Object> goodsNumbers = new HashMap<>(20);
        goodsNumbers.put("drawCode", goodsCode);
        goodsNumbers.put("number", goodsNumber);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .postAddShoppingCart(RequestBodyUtils.getRequestBody(goodsNumbers));
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> updateShopCartGoods(String mDrawCode, int number) {
        Map<String, Object> goodsNumbers = new HashMap<>(20);
        goodsNumbers.put("drawCode", mDrawCode);
        goodsNumbers.put("number", number);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .updateReduceGoodsNumber(RequestBodyUtils.getRequestBody(goodsNumbers));
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> deleteShopCartGoods(String drawCode) {
        Map<String, Object> goodsNumbers = new HashMap<>(20);
        goodsNumbers.put("drawCode", drawCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .deleteShopCartGoods(RequestBodyUtils.getRequestBody(goodsNumbers));
    }

    @Override
    public Observable<BaseResponse<MemberStateEntity>> queryIsGoldMember() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .queryIsGoldMember();
    }
}

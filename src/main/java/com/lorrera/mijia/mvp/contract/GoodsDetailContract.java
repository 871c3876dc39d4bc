package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.model.entity.SimpleOrderBean;
import com.lorrera.mijia.mvp.model.entity.UserCollectBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;
import com.lorrera.mijia.mvp.model.entity.WarehouseGoodsEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Contract for a goods detail page: cart, collection, footprint and related store goods.
 */
public interface GoodsDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setGoodsDetail(ShopGoodsDetailBean goodsDetail);
        void successAddShopCart(String carNum);

        void isCollection(boolean flag);

        void saveCollectSuccess();

        void deleteCollectSuccess();

        /**
         * Called when the goods shown has been removed, so the page can tell the user.
         */
        void tipsDeletedGoods();

        void getShopCartNumberSuccess(String carNum);

        void getLifePageTabGoodsSuccess(ArrayList<WarehouseGoodsEntity> goodsList);

        /**
         * Separate from getShopCartNumberSuccess because it answers getCartGeNumber.
         */
        void getCartGeNumberSuccess(String carNum);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ShopGoodsDetailBean>> getGoodsDetail(String goodsId);
        /**
         * Adds a quantity of one item and returns a cart bean.
         */
        Observable<BaseResponse<ShopCarBean>> postAddShopCart(String id, int number);

        Observable<BaseResponse<UserCollectBean>> getUserCollect(String goodsId,String userId);
        Observable<BaseResponse<Object>> saveUserCollect(String goodsId, String userId);
        /**
         * Second argument is named cartId, unlike goodsId and userId in saveUserCollect.
         */
        Observable<BaseResponse<Object>> deleteUserCollect(String goodsId,String cartId);

        Observable<BaseResponse<SimpleOrderBean>> getOrderPurchased(String goods);
        Observable<BaseResponse<Object>> saveUserFootprint(String goodsId, String userId);

        Observable<BaseResponse<ShopCarBean>> getShopCartNumber();

        /**
         * Page and option go as strings here, while HomeLifeTabContract passes coordinates and an
         * int page.
         */
        Observable<BaseResponse<WarehouseEntity>> lifePageTabGoods(String storeId, String goodsKey,String option ,String page, String areaCode);

        Observable<BaseResponse<ShopCarBean>> getCartGeNumber();
    }
}

/*
 * Backs a goods detail page. The Model fetches the detail by code, adds goods to the cart, reads,
 * saves and deletes a collect entry, records a footprint, looks up past purchase, reads two cart
 * counts and loads stockroom goods, each as an Observable of BaseResponse. The View gets the
 * detail, cart numbers as strings, the collect state and its changes, a deleted goods notice and
 * the goods list.
 */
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

public interface GoodsDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setGoodsDetail(ShopGoodsDetailBean goodsDetail);
        /**
         * successAddShopCart, getShopCartNumberSuccess and getCartGeNumberSuccess all take a cart
         * number as a String, while postAddShopCart, getShopCartNumber and getCartGeNumber each
         * return a ShopCarBean.
         */
        void successAddShopCart(String carNum);

        /**
         * Takes a plain boolean, while getUserCollect yields a UserCollectBean.
         */
        void isCollection(boolean flag);

        void saveCollectSuccess();

        void deleteCollectSuccess();

        void tipsDeletedGoods();

        void getShopCartNumberSuccess(String carNum);

        /**
         * Takes WarehouseGoodsEntity items, while lifePageTabGoods yields a WarehouseEntity.
         */
        void getLifePageTabGoodsSuccess(ArrayList<WarehouseGoodsEntity> goodsList);

        void getCartGeNumberSuccess(String carNum);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ShopGoodsDetailBean>> getGoodsDetail(String code);
        Observable<BaseResponse<ShopCarBean>> postAddShopCart(String goodsId, int number);

        /**
         * getUserCollect, saveUserCollect, deleteUserCollect and saveUserFootprint take the same
         * two strings, code first and type second.
         */
        Observable<BaseResponse<UserCollectBean>> getUserCollect(String code,String type);
        Observable<BaseResponse<Object>> saveUserCollect(String code, String type);
        Observable<BaseResponse<Object>> deleteUserCollect(String code,String type);

        /**
         * Looks up by goodsId rather than by the code that getGoodsDetail takes.
         */
        Observable<BaseResponse<SimpleOrderBean>> getOrderPurchased(String goodsId);
        Observable<BaseResponse<Object>> saveUserFootprint(String code, String type);

        Observable<BaseResponse<ShopCarBean>> getShopCartNumber();

        /**
         * Coordinates go as strings here, while HomeLifeTabContract passes them as doubles with an
         * int page.
         */
        Observable<BaseResponse<WarehouseEntity>> lifePageTabGoods(String longitude, String latitude,String stockroomCode ,String goodsCode, String detailsType);

        Observable<BaseResponse<ShopCarBean>> getCartGeNumber();
    }
}

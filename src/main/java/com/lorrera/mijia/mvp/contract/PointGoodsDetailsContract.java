/*
 * Supports a points-goods detail screen. Its Model calls fetch the goods, add it to the cart, list
 * nearby warehouse goods, manage a collection flag, save a footprint and read the cart count, and
 * each call returns an Observable of BaseResponse. Several types change across the boundary.
 * postAddShopCart and getShopCartNumber wrap a ShopCarBean, but successAddShopCart and
 * getShopCartNumberSuccess take a String. lifePageTabGoods wraps a WarehouseEntity, but
 * getLifePageTabGoodsSuccess takes an ArrayList of WarehouseGoodsEntity. The three collection
 * calls all take the same code and type pair.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PointsGoodsDetailsEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.UserCollectBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;
import com.lorrera.mijia.mvp.model.entity.WarehouseGoodsEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface PointGoodsDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void pointGoodsData(PointsGoodsDetailsEntity data);

        void successAddShopCart(String data);

        Activity getActivity();

        void getLifePageTabGoodsSuccess(ArrayList<WarehouseGoodsEntity> data);

        void isCollection(boolean isCollection);

        void saveCollectSuccess(boolean isSave);

        void getShopCartNumberSuccess(String number);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * 获取页面数据
         * @param nodeDrawCode 商品id
         * @return PointsGoodsDetailsEntity（实体类）
         */
        Observable<BaseResponse<PointsGoodsDetailsEntity>> getPointGoodsDetails(String nodeDrawCode);

        /**
         * 添加到购物车
         * @param drawCode 商品id
         * @param number 数量
         * @return ShopCarBean
         */
        Observable<BaseResponse<ShopCarBean>> postAddShopCart(String drawCode, int number);

        /**
         * page selects the result page; the position and stockroomCode filter the list.
         */
        Observable<BaseResponse<WarehouseEntity>> lifePageTabGoods(String longitude, String latitude, String stockroomCode, int page);

        /**
         * Collection requests are keyed by both code and type.
         */
        Observable<BaseResponse<UserCollectBean>> getUserCollect(String code, String type);

        /**
         * Takes the same arguments as saveUserCollect. Neither call returns a typed payload, so
         * saveCollectSuccess reports its result only as a boolean.
         */
        Observable<BaseResponse<Object>> deleteUserCollect(String code, String type);

        Observable<BaseResponse<Object>> saveUserCollect(String code, String type);

        /**
         * 保存用户足迹
         *
         * @param code 商品id
         * @param type
         */
        Observable<BaseResponse<Object>> saveUserFootprint(String code, String type);

        Observable<BaseResponse<ShopCarBean>> getShopCartNumber();
    }
}

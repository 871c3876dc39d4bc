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

/**
 * Contract for the points goods detail page: details, cart, collection and related goods.
 */
public interface PointGoodsDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void pointGoodsData(PointsGoodsDetailsEntity data);

        void successAddShopCart(String data);

        Activity getActivity();

        void getLifePageTabGoodsSuccess(ArrayList<WarehouseGoodsEntity> data);

        /**
         * Reports whether the goods is already collected, as answered by getUserCollect.
         */
        void isCollection(boolean isCollection);

        /**
         * isSave tells the view whether the item was saved or removed, since both outcomes share
         * this callback.
         */
        void saveCollectSuccess(boolean isSave);

        /**
         * Receives the cart count as a string, taken from the ShopCarBean of getShopCartNumber.
         */
        void getShopCartNumberSuccess(String number);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * 获取页面数据
         * @param goodsId 商品id
         * @return PointsGoodsDetailsEntity（实体类）
         */
        Observable<BaseResponse<PointsGoodsDetailsEntity>> getPointGoodsDetails(String goodsId);

        /**
         * 添加到购物车
         * @param goodsId 商品id
         * @param goodsCount 数量
         * @return ShopCarBean
         */
        Observable<BaseResponse<ShopCarBean>> postAddShopCart(String goodsId, int goodsCount);

        /**
         * page selects the result page; type, categoryId and keyword filter the list.
         */
        Observable<BaseResponse<WarehouseEntity>> lifePageTabGoods(String type, String categoryId, String keyword, int page);

        /**
         * Collection requests are keyed by both goodsId and storeId, so the same goods in another
         * store is a separate entry.
         */
        Observable<BaseResponse<UserCollectBean>> getUserCollect(String goodsId, String storeId);

        Observable<BaseResponse<Object>> deleteUserCollect(String goodsId, String storeId);

        Observable<BaseResponse<Object>> saveUserCollect(String goodsId, String storeId);

        /**
         * 保存用户足迹
         *
         * @param goodsId 商品id
         * @param storeId 店铺id
         */
        Observable<BaseResponse<Object>> saveUserFootprint(String goodsId, String storeId);

        /**
         * Takes no goods id and returns the whole cart.
         */
        Observable<BaseResponse<ShopCarBean>> getShopCartNumber();
    }
}

package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SellerUserBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;
import com.lorrera.mijia.mvp.model.entity.SimpleOrderBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for goods search with cart add and purchase status.
 */
public interface SearchDrawContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void successAddShopCart(String number);

        Activity getActivity();

        /**
         * Reports whether the goods was bought, along with its goods type and code.
         */
        void hasBought(boolean hasBought, int goodsType, String goodsCode);

        /**
         * Tells the view a page came back with nothing more to load.
         */
        void loadNoMoreData();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 添加到购物车
         * @param drawCode 商品id
         * @param number 数量
         * @return ShopCarBean
         */
        Observable<BaseResponse<ShopCarBean>> postAddShopCart(String drawCode, int number);

        /**
         * communitys is an array alongside separate latitude and longitude doubles; page and
         * limit control paging.
         */
        Observable<BaseResponse<List<ShopGoodsBean>>> doSearchGoods(String sortType,String goodsType, String searchName, String[] communitys, double latitude, double longitude, int page, int limit);

        Observable<BaseResponse<SellerUserBean>> getSellerUserId(String goodsCode);

        /**
         * Keyed by goods code, so it returns the purchase record of that goods.
         */
        Observable<BaseResponse<SimpleOrderBean>> getOrderPurchased (String goodsCode);
    }
}

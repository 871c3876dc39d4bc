/*
 * Searches goods by name in one stockroom and adds them to the cart. The View receives the result
 * list and the cart number string and exposes an Activity.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface LifeGoodsSearchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes ShopGoodsDetailBean items, the same ArrayList type that lifePageGoodsSearch wraps,
         * whereas HomeLifeTabContract uses WarehouseGoodsEntity.
         */
        void lifePageSearchSuccess(ArrayList<ShopGoodsDetailBean> goodsEntityArrayList);

        Activity getActivity();

        void successAddShopCart(String carNum);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Searches within one stockroom by goods name.
         */
        Observable<BaseResponse<ArrayList<ShopGoodsDetailBean>>> lifePageGoodsSearch(String goodsName, String stockroomCode);

        /**
         * Has the same signature as HomeLifeTabContract.postAddShopCart.
         */
        Observable<BaseResponse<ShopCarBean>> postAddShopCart(String drawCode, int number);
    }
}

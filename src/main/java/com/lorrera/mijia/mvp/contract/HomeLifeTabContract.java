/*
 * Loads a tab of goods for a stockroom near a position, one page at a time, and adds goods to the
 * cart. The View receives the goods list and the cart number string and exposes its Fragment.
 */
package com.lorrera.mijia.mvp.contract;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;
import com.lorrera.mijia.mvp.model.entity.WarehouseGoodsEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface HomeLifeTabContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void successAddShopCart(String carNum);

        void getLifePageTabGoodsSuccess(ArrayList<WarehouseGoodsEntity> goodsList);

        /**
         * Returns an androidx Fragment, where several other contracts expose an Activity.
         */
        Fragment getFragment();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes a drawCode string and an int count; GoodsDetailContract.postAddShopCart names its
         * first parameter goodsId.
         */
        Observable<BaseResponse<ShopCarBean>> postAddShopCart(String drawCode, int number);

        /**
         * Longitude comes before latitude here, as in GeneralOrderConfirmContract.queryStoreInfo.
         */
        Observable<BaseResponse<WarehouseEntity>> lifePageTabGoods(double longitude, double latitude, String stockroomCode, int page ,String classifyType);
    }
}

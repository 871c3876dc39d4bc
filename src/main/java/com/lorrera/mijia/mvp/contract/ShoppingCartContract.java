package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.MemberStateEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Shopping-cart list, quantity changes, deletion and a gold-member check.
 */
public interface ShoppingCartContract {
    interface Model extends IModel { //This is the Model part interface
        /**
         * shoppingCode is sent as the stockroom code; a non-empty dataType loads the cart data
         * instead of the cart list.
         */
        Observable<BaseResponse<ArrayList<ShopCarBean>>> getShopCarList(String shoppingCode,String dataType);
        Observable<BaseResponse<ShopCarBean>> updateShopCartGoods(String drawCode,int number);
        Observable<BaseResponse<ShopCarBean>> deleteShopCartGoods(String drawCode);
        Observable<BaseResponse<MemberStateEntity>> queryIsGoldMember();
        /**
         * Changing the quantity up or down uses its own call; the second argument is the amount of
         * the change.
         */
        Observable<BaseResponse<ShopCarBean>> reduceGoodsNumber(String goodsCode, int goodsNumber);
        Observable<BaseResponse<ShopCarBean>> addShoppingCart(String goodsCode, int goodsNumber);
    }
    interface View extends IView { //This is the View part interface
        void shoppingCartListSuccess(ArrayList<ShopCarBean> data);
        void deleteShopCartGoodsSuccess();
        Activity getActivity();
        void loadNoMoreData();
        void updateNumberSuccess();
        /**
         * Shows the outcome of a cart quantity change, a success text or the server error text.
         */
        void showRequestMessage(String message);
        /**
         * Lets the View show member prices or not.
         */
        void userIsGoldMember(boolean isMember);
    }
}

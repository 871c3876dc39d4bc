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
         * Page and page size are passed as Strings here, unlike the int paging in other contracts.
         */
        Observable<BaseResponse<ArrayList<ShopCarBean>>> getShopCarList(String page,String pageSize);
        Observable<BaseResponse<ShopCarBean>> updateShopCartGoods(String goodsId,int number);
        /**
         * The ids go as one String, so several cart lines can be removed in one request.
         */
        Observable<BaseResponse<ShopCarBean>> deleteShopCartGoods(String ids);
        Observable<BaseResponse<MemberStateEntity>> queryIsGoldMember();
        /**
         * Changing the quantity up or down uses its own call; number is the amount of the change.
         */
        Observable<BaseResponse<ShopCarBean>> reduceGoodsNumber(String goodsId, int number);
        Observable<BaseResponse<ShopCarBean>> addShoppingCart(String goodsId, int number);
    }
    interface View extends IView { //This is the View part interface
        void shoppingCartListSuccess(ArrayList<ShopCarBean> data);
        void deleteShopCartGoodsSuccess();
        Activity getActivity();
        void loadNoMoreData();
        void updateNumberSuccess();
        /**
         * Passes server error text to the View instead of failing without a message.
         */
        void requestErrorMessage(String message);
        /**
         * Lets the View show member prices or not.
         */
        void userIsGoldMember(boolean isMember);
    }
}

package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.HomeBannerBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Main life page: nearby warehouses, banners, cart count and add-to-cart.
 */
public interface SowConLifeContract {
    interface Model extends IModel { //This is the Model part interface
        /**
         * Latitude and longitude go with the warehouse id, so results depend on the user's
         * location.
         */
        Observable<BaseResponse<WarehouseEntity>> getLifePageData(double latitude,double longitude,String id);
        /**
         * Lists warehouses near the given latitude and longitude.
         */
        Observable<BaseResponse<WarehouseEntity>> getStoreHouseList(double latitude,double longitude);
        /**
         * Only the item count is used; the View receives it as a String.
         */
        Observable<BaseResponse<ShopCarBean>> getShopCartNumber();
        Observable<BaseResponse<ArrayList<HomeBannerBean>>> getLifeActivityData(String id);
        Observable<BaseResponse<ShopCarBean>> postAddShopCart(String goodId,int number);
    }

    interface View extends IView { //This is the View part interface
        void getLifePageDataSuccess(WarehouseEntity data);
        void getShopCartNumberSuccess(String data);
        void loadingCompletion();
        /**
         * The Model has no member call, so this state must come from another source.
         */
        void queryMemberStateSuccess(boolean data);
        void getLifeActivityDataSuccess(ArrayList<HomeBannerBean> data);
        /**
         * Receives WarehouseListEntity items taken from the WarehouseEntity reply.
         */
        void getStoreHouseListSuccess(ArrayList<WarehouseListEntity> data);
        void successAddShopCart(String data);
    }
}

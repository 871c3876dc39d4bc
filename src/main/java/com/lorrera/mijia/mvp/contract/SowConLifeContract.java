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
         * Longitude and latitude go with the stockroom code, so results depend on the user's
         * location.
         */
        Observable<BaseResponse<WarehouseEntity>> getLifePageData(double longitude,double latitude,String stockroomCode);
        /**
         * Lists warehouses near the given longitude and latitude.
         */
        Observable<BaseResponse<WarehouseEntity>> getStoreHouseList(double longitude,double latitude);
        /**
         * Only the item count is used; the View receives it as a String.
         */
        Observable<BaseResponse<ShopCarBean>> getShopCartNumber();
        Observable<BaseResponse<ArrayList<HomeBannerBean>>> getLifeActivityData(String stockroomCode);
        Observable<BaseResponse<ShopCarBean>> postAddShopCart(String goodsCode,int goodsNumber);
    }

    interface View extends IView { //This is the View part interface
        void getLifePageDataSuccess(WarehouseEntity data);
        void getShopCartNumberSuccess(String data);
        void loadingCompletion();
        /**
         * The Model has no member call, so this state must come from another source.
         */
        void queryMemberStateSuccess(boolean data);
        void getLifeActivityDataSuccess(ArrayList<HomeBannerBean> banners);
        /**
         * Receives WarehouseListEntity items taken from the WarehouseEntity reply.
         */
        void getStoreHouseListSuccess(ArrayList<WarehouseListEntity> data);
        void successAddShopCart(String number);
    }
}

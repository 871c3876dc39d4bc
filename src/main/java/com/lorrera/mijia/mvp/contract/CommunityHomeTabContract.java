package com.lorrera.mijia.mvp.contract;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.SynthesizeGoodsEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * One goods tab on the community home page, with adding goods to the cart.
 */
public interface CommunityHomeTabContract {

    interface View extends IView{
        /**
         * Returns a Fragment instead of an Activity, since this view is a tab.
         */
        Fragment getFragment();
        void getLifePageTabGoodsSuccess(ArrayList<SynthesizeGoodsEntity> datas);
        void successAddShopCart(String number);
    }

    interface Model extends IModel {

       /**
        * tab picks the tab's goods within the home page request.
        */
       Observable<BaseResponse<CommunityHomeEntity>> communityHomePageTabGoods(CommunityHomeBody body, String tab);
       /**
        * number is the quantity added; the new cart count goes to successAddShopCart.
        */
       Observable<BaseResponse<ShopCarBean>> postAddShopCart(String drawCode, int number);
    }
}

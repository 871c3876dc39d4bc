/*
 * Declares a keyword product search and an add-to-cart call: the Model returns RxJava Observables
 * of BaseResponse-wrapped entities, and the View exposes its Fragment and has callbacks for a
 * goods list or a cart result.
 */
package com.lorrera.mijia.mvp.contract;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.SynthesizeGoodsEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SearchProductContract {
  //This is the View part interface
  interface View extends IView {
    Fragment getFragment();
    void getLifePageTabGoodsSuccess(ArrayList<SynthesizeGoodsEntity> data);
    void successAddShopCart(String data);
  }

  //This is the Model part interface
  interface Model extends IModel {
    /**
     * page selects which page of results for keyword is returned.
     */
    Observable<BaseResponse<CommunityHomeEntity>> communityHomePageTabGoods(String keyword, int page);
    Observable<BaseResponse<ShopCarBean>> postAddShopCart(String drawCode, int number);
  }
}

/*
 * Loads recommended goods. getPurchaseRecommend returns one page of ShopGoodsBean as an ArrayList
 * inside a BaseResponse, and setGoodsData takes a list of that same type.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface PaySuccessContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setGoodsData (ArrayList<ShopGoodsBean> data);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Paged request; page and limit are passed through as given.
         */
        Observable<BaseResponse<ArrayList<ShopGoodsBean>>> getPurchaseRecommend (int page, int limit);
    }
}
